package app.net;

import android.support.v4.media.AppHelpers;

import java.io.IOException;

public final class NetworkException extends IOException {
    public NetworkException() {
    }

    public NetworkException(String str) {
        super(str);
    }

    public NetworkException(String str, Throwable cause) {
        super(str, cause);
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }

    /**
     * The message is built by the helper from the code and the given prefix.
     */
    public NetworkException(int i) {
        super(AppHelpers.appendIntToString(i, "RTMP error: "));
    }

    public NetworkException(int i, String str) {
        // Status and URL are joined as given, and a null URL prints as "null".
        super("HTTP error fetching URL. Status=" + i + ", URL=[" + str + "]");
    }

    public NetworkException(int i, IOException cause, String str) {
        // The cause is kept so the original failure stays in the chain.
        super(str + ", status code: " + i, cause);
    }
}
