/*
 * Collects a URL string and headers, then build turns them into an HttpConnection that carries the
 * headers in the order they were first added.
 */
package http;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequestBuilder {
    public String url;
    private final Map<String, String> headers = new LinkedHashMap<>();

    /**
     * Adding a name again replaces its earlier value. Returns this so that calls can chain.
     */
    public HttpRequestBuilder addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public HttpConnection build() {
        try {
            HttpConnection connection = new HttpConnection(new URL(url));
            connection.headers.putAll(headers);
            return connection;
        } catch (MalformedURLException e) {
            // A malformed url becomes an unchecked exception whose message is the url text.
            throw new IllegalArgumentException(url, e);
        }
    }
}
