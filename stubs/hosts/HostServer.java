package hosts;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import http.HttpConnection;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Replacement for the app's fixed hosts (app.c.nf.migu.cn, api.dragonlongzhu.cn and the image hosts), which can't be
 * reached here. It serves, from hosts.json beside it: the rank index (the ranks and the song lists, each with its songs), a song by id (an unknown id gets a 404 error
 * answer), and image.png for any image path. start() runs it on 127.0.0.1 and points the app's HTTP code at it.
 */
public final class HostServer {
    public static final Path DATA = Paths.get("stubs", "hosts");

    private final HttpServer server;
    private final JsonObject data;
    private final byte[] image;

    private HostServer(Path dir) throws IOException {
        data = JsonParser.parseString(Files.readString(dir.resolve("hosts.json"))).getAsJsonObject();
        image = Files.readAllBytes(dir.resolve("image.png"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public static HostServer start() throws IOException {
        HostServer hosts = new HostServer(DATA);
        hosts.server.start();
        System.setProperty(HttpConnection.BASE_PROPERTY, "http://127.0.0.1:" + hosts.server.getAddress().getPort());
        return hosts;
    }

    public void stop() {
        System.clearProperty(HttpConnection.BASE_PROPERTY);
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Split by hand: a URI would read the host of a path that starts with "//" (as the song URL's does) as its own.
        String[] target = exchange.getRequestURI().toString().split("\\?", 2);
        String path = target[0].replaceAll("/+", "/");
        String query = target.length > 1 ? target[1] : null;
        if (path.equals("/bmw/rank/rank-index/v2.0")) {
            send(exchange, 200, "application/json", data.get("rankIndex").toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/api/QQmusic_ck/mg_song.php")) {
            String id = param(query, "id");
            JsonElement song = id == null ? null : data.getAsJsonObject("songs").get(id);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", song == null ? 404 : 200);
            if (song == null) {
                answer.addProperty("msg", "no song with id " + id);
            } else {
                answer.add("data", song);
            }
            send(exchange, song == null ? 404 : 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith(".png") || path.endsWith(".jpg")) {
            send(exchange, 200, "image/png", image);
        } else {
            send(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
