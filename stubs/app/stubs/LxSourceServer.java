// Stand-in for the music API that LX source plugins call: a small HTTP server on 127.0.0.1. It holds a few
// songs; /url answers a play URL made from the song id and quality it is sent (HTTP 429 past a set number
// of requests), /audio/ a tone at that URL, /search the songs whose name or singer holds each word of the keyword, /lyric a lyric made from the song it holds; scripts it is given are served
// as files.
package app.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LxSourceServer implements AutoCloseable {
    private final HttpServer server;
    private final List<Map<String, String>> songs = List.of(
            Map.of("songmid", "228908", "name", "晴天", "singer", "周杰伦", "interval", "04:29"),
            Map.of("songmid", "94239", "name", "七里香", "singer", "周杰伦", "interval", "04:59"),
            Map.of("songmid", "51234", "name", "后来", "singer", "刘若英", "interval", "05:41"));

    public LxSourceServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();

    /** Serves bytes it is given under path, as a plugin host serves scripts. */
    public String publish(String path, byte[] bytes) {
        files.put(path, bytes);
        return baseUrl() + path;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        String path = exchange.getRequestURI().getPath();
        byte[] file = files.get(path);
        if (file != null) {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        if (path.startsWith("/audio/")) {
            byte[] tone = standin.PlaybackServer.wav(440, 2.0);
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, tone.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(tone);
            }
            return;
        }
        Map<String, String> song = find(query.get("id"));
        Map<String, Object> body = new HashMap<>();
        body.put("code", 0);
        int status = 200;
        if (path.equals("/url") && urlRequests.incrementAndGet() > urlLimit) {
            status = 429;
            body.put("code", 429);
        } else if (path.equals("/url") && song != null) {
            body.put("url", baseUrl() + "/audio/" + song.get("songmid") + "_" + query.get("q") + ".mp3");
        } else if (path.equals("/lyric") && song != null) {
            body.put("lyric", "[00:00.00]" + song.get("name") + " - " + song.get("singer"));
        } else if (path.equals("/search")) {
            String keyword = query.getOrDefault("kw", "");
            List<JSONObject> found = new ArrayList<>();
            for (Map<String, String> item : songs) {
                if (!keyword.isBlank() && java.util.Arrays.stream(keyword.trim().split("\\s+"))
                        .allMatch(word -> item.get("name").contains(word) || item.get("singer").contains(word))) {
                    found.add(new JSONObject(item));
                }
            }
            body.put("list", new JSONArray(found));
        } else {
            status = 404;
            body.put("code", 404);
        }
        byte[] bytes = new JSONObject(body).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private final java.util.concurrent.atomic.AtomicInteger urlRequests = new java.util.concurrent.atomic.AtomicInteger();
    private volatile int urlLimit = Integer.MAX_VALUE;

    /** Answers /url with HTTP 429 once it has had limit such requests, as an API that rate-limits does. */
    public void limitUrlRequests(int limit) {
        urlLimit = limit;
        urlRequests.set(0);
    }

    private Map<String, String> find(String id) {
        for (Map<String, String> item : songs) {
            if (item.get("songmid").equals(id)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
