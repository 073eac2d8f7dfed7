package requests;

import java.net.URI;
import java.util.Map;

/**
 * A request for a range of a resource. Its fields are set one by one and build() makes its Response; a request is
 * complete once it has one. clear() drops the response, pause() stops the request until it is started again.
 */
public class Request {
    public int method;
    public Map<String, String> headers;
    public long timeout;
    public URI uri;
    public long position;
    public String name;
    public int retries;
    private Response response;
    private boolean paused;

    public Response build() {
        return response = new Response(this);
    }

    public boolean isComplete() {
        return response != null;
    }

    public boolean isPaused() {
        return paused;
    }

    public void clear() {
        response = null;
    }

    public void pause() {
        paused = true;
    }
}
