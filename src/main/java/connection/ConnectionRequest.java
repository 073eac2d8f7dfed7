package connection;

import http.HttpConnection;

/** A request on a Connection: parser holds the response that its body is read from. */
public class ConnectionRequest {
    public HttpConnection.Response parser;
}
