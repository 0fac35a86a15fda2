package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the lyric API that app.core.SongResolver asks (LyricLoader's first source), on 127.0.0.1 (JDK
 * HttpServer): GET /lyric?title=T&artist=A answers the LRC text of the catalogue's song with that title (and that
 * artist, when one is sent), or 404 with an empty body when it holds none. {@link #start()} starts it and sets the
 * app's setting, the system property soltarel.lyric.base, to its address.
 */
public final class LyricServer {
    /** title, artist, LRC. */
    public static final String[][] CATALOGUE = {
        {"晨光练习曲", "林间", "[ti:晨光练习曲]\n[ar:林间]\n[00:00.00]晨光落在窗台\n[00:01.20]风把琴声吹开\n[00:02.40]我们走进四季\n"},
        {"夜航", "海港乐队", "[00:00.50]灯塔还亮着\n[00:02.00][00:04.00]向远方开\n"},
    };
    private static HttpServer server;

    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/lyric", LyricServer::handle);
            server.start();
        }
        System.setProperty("soltarel.lyric.base", "http://127.0.0.1:" + server.getAddress().getPort());
        return server.getAddress().getPort();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String title = query.getOrDefault("title", "");
        String artist = query.getOrDefault("artist", "");
        String lrc = null;
        for (String[] song : CATALOGUE) {
            if (song[0].equals(title) && (artist.isEmpty() || song[1].equals(artist))) {
                lrc = song[2];
            }
        }
        byte[] body = lrc == null ? new byte[0] : lrc.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(lrc == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
