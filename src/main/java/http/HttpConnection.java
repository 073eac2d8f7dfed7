package http;

import android.os.Handler;
import android.os.Looper;

import app.net.NetworkException;

import com.app.zhufukjr29.utils.ResultCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One GET request. The system property {@value #BASE_PROPERTY}, when set (e.g. http://127.0.0.1:8080), takes the
 * place of every URL's scheme, host and port, so the app's fixed hosts are answered by a server on this machine.
 */
public final class HttpConnection {
    public static final String BASE_PROPERTY = "app.http.base";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "http");
        thread.setDaemon(true);
        return thread;
    });

    public final URL url;
    final Map<String, String> headers = new LinkedHashMap<>();

    public HttpConnection(URL url) {
        this.url = url;
    }

    /** Fetches the whole body; a status of 400 or more throws a NetworkException with the status and URL. */
    public Response execute() throws IOException {
        String base = System.getProperty(BASE_PROPERTY);
        URL target = base == null ? url : new URL(base + url.getFile());
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        headers.forEach(connection::setRequestProperty);
        int status = connection.getResponseCode();
        if (status >= 400) {
            connection.disconnect();
            throw new NetworkException(status, url.toString());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) != -1; ) {
                body.write(chunk, 0, n);
            }
            return new Response(status, body.toByteArray());
        }
    }

    /** Runs the request off the main thread and hands the body text, or the failure, to the callback on the main thread. */
    public void enqueue(ResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                String text = execute().text();
                main.post(() -> callback.onSuccess(text));
            } catch (IOException e) {
                main.post(() -> callback.onError(e));
            }
        });
    }

    public static final class Response {
        public final int status;
        public final byte[] body;

        Response(int status, byte[] body) {
            this.status = status;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }
}
