/*
 * Checks the message each NetworkException constructor builds: an HTTP status with its URL (a null
 * URL printed as null), an RTMP code, and a given message with the status appended that keeps the
 * given cause.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;

import org.junit.Test;

public class NetworkExceptionTest {
    @Test
    public void messagesNameTheStatusUrlAndRtmpCode() {
        assertEquals("HTTP error fetching URL. Status=404, URL=[http://h/x]",
                new NetworkException(404, "http://h/x").getMessage());
        assertEquals("HTTP error fetching URL. Status=500, URL=[null]", new NetworkException(500, null).getMessage());
        assertEquals("RTMP error: -3", new NetworkException(-3).getMessage());
        IOException cause = new IOException("reset");
        NetworkException e = new NetworkException(502, cause, "Bad gateway");
        assertEquals("Bad gateway, status code: 502", e.getMessage());
        assertSame(cause, e.getCause());
    }
}
