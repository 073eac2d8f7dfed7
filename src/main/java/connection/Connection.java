package connection;

/** A connection to a URL and the request made on it. */
public class Connection {
    public ConnectionRequest request;
}
