package connection;

import http.HttpConnection;

/** A request on a Connection: response holds what the request fetched, its body to read from. */
public class ConnectionRequest {
    public HttpConnection.Response response;
}
