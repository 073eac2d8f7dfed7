/*
 * IOException subtype with constructors that build messages for RTMP codes, HTTP status failures
 * and wrapped errors tagged with a status.
 */
package app.net;

import android.support.v4.media.AppHelpers;

import java.io.IOException;

public final class NetworkException extends IOException {
    public NetworkException() {
    }

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }

    public NetworkException(int code) {
        super(AppHelpers.appendIntToString(code, "RTMP error: "));
    }

    public NetworkException(int statusCode, String url) {
        // Embeds both values, so status 404 gives "Status=404, URL=[...]".
        super("HTTP error fetching URL. Status=" + statusCode + ", URL=[" + url + "]");
    }

    /**
     * Appends the status, so "read failed" with 500 gives "read failed, status code: 500", and the
     * cause is kept.
     */
    public NetworkException(int statusCode, IOException cause, String message) {
        super(message + ", status code: " + statusCode, cause);
    }
}
