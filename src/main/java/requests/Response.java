package requests;

import java.net.URI;
import java.util.Map;

/** What a Request was built with, fixed: the resource, the range from position, and how to fetch it. */
public final class Response {
    public final int method;
    public final Map<String, String> headers;
    public final long timeout;
    public final URI uri;
    public final long position;
    public final String name;
    public final int retries;

    Response(Request request) {
        method = request.method;
        headers = request.headers;
        timeout = request.timeout;
        uri = request.uri;
        position = request.position;
        name = request.name;
        retries = request.retries;
    }
}
