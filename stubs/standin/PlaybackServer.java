/*
 * Keeps one static server shared by all callers. start creates it only on the first call, but on
 * every call it sets the system property to the server's address; url calls start, so building a
 * play URL also starts the server. Each request is counted in hits by its path. Body parameters
 * are merged over the query parameters, a JSONException gives a 500 with no body, and the exchange
 * is always closed. serveTone answers a Range start with 206 and the bytes from that offset to the
 * end of the WAV.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the servers a song's play URL comes from, on 127.0.0.1 (JDK HttpServer):
 * - the audio host: /tone/NAME.wav?hz=N, a mono 16-bit PCM WAV tone of two seconds that it makes
 *   itself (440 Hz unless hz says otherwise); Range requests are answered;
 * - 咪咕音乐's URL APIs that MiguUrlResolver calls, the platform host as the first path segment:
 *   /c.musicapp.migu.cn/MIGUM2.0/v1.0/content/resourceinfo.do (POST resourceId=a|b, or GET
 *   copyrightId=) and /app.c.nf.migu.cn/MIGUM2.0/strategy/listen-url/v2.4 (songId, toneFlag),
 *   answered from the catalogue it holds (CATALOGUE), with play URLs on its own tones.
 * {@link #start()} starts it and sets the app's setting, the system property soltarel.platform.base
 * (read by app.core.PlatformRoute), to its address.
 */
public final class PlaybackServer {
    /** copyrightId -> songId, contentId, name, singer, album, tone frequency. */
    public static final String[][] CATALOGUE = {
        {"60084600001", "1136406601", "600908000001", "晨光练习曲", "林间", "四季", "440"},
        {"60084600002", "1136406602", "600908000002", "夜航", "海港乐队", "远行", "523"},
        {"60084600003", "1136406603", "600908000003", "雨后", "林间", "四季", "659"},
    };
    private static HttpServer server;
    /** Requests seen, by path. */
    public static final Map<String, Integer> hits = new ConcurrentHashMap<>();

    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", PlaybackServer::handle);
            server.start();
        }
        System.setProperty("soltarel.platform.base", "http://127.0.0.1:" + server.getAddress().getPort());
        return server.getAddress().getPort();
    }

    public static String url(String name) throws IOException {
        return "http://127.0.0.1:" + start() + "/tone/" + name + ".wav";
    }

    /** A WAV file holding seconds of a sine tone at hz (8 kHz mono 16-bit). */
    public static byte[] wav(int hz, double seconds) {
        int rate = 8000;
        int samples = (int) (rate * seconds);
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        buffer.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate)
                .putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        buffer.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            buffer.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 12000));
        }
        return buffer.array();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        hits.merge(path, 1, Integer::sum);
        try {
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            if (path.startsWith("/tone/")) {
                serveTone(exchange, Integer.parseInt(params.getOrDefault("hz", "440")));
            } else if (path.equals("/c.musicapp.migu.cn/MIGUM2.0/v1.0/content/resourceinfo.do")) {
                String ids = params.containsKey("resourceId") ? params.get("resourceId") : params.getOrDefault("copyrightId", "");
                JSONArray resources = new JSONArray();
                for (String id : ids.split("\\|")) {
                    String[] song = find(id);
                    if (song != null) {
                        resources.put(resource(song));
                    }
                }
                sendJson(exchange, new JSONObject().put("code", resources.length() > 0 ? "000000" : "404001").put("resource", resources));
            } else if (path.equals("/app.c.nf.migu.cn/MIGUM2.0/strategy/listen-url/v2.4")) {
                String[] song = find(params.getOrDefault("songId", ""));
                JSONObject data = new JSONObject();
                if (song != null) {
                    data.put("url", url(song[0]) + "?hz=" + song[6]);
                }
                sendJson(exchange, new JSONObject().put("code", song != null ? "000000" : "404001").put("data", data));
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } catch (JSONException e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static String[] find(String id) {
        for (String[] song : CATALOGUE) {
            if (!id.isEmpty() && (song[0].equals(id) || song[1].equals(id) || song[2].equals(id))) {
                return song;
            }
        }
        return null;
    }

    private static JSONObject resource(String[] song) throws JSONException, IOException {
        String tone = url(song[0]) + "?hz=" + song[6];
        return new JSONObject().put("copyrightId", song[0]).put("songId", song[1]).put("contentId", song[2])
                .put("songName", song[3]).put("singer", song[4]).put("album", song[5])
                .put("newRateFormats", new JSONArray().put(new JSONObject().put("formatType", "PQ").put("url", tone))
                        .put(new JSONObject().put("formatType", "HQ").put("url", tone)));
    }

    private static Map<String, String> parse(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void sendJson(HttpExchange exchange, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(bytes);
        }
    }

    private static void serveTone(HttpExchange exchange, int hz) throws IOException {
        byte[] body = wav(hz, 2.0);
        int from = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String start = range.substring(6, range.indexOf('-'));
            from = start.isEmpty() ? 0 : Math.min(Integer.parseInt(start), body.length);
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
        }
        exchange.getResponseHeaders().add("Content-Type", "audio/wav");
        exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(body, from, body.length - from);
        exchange.sendResponseHeaders(range != null ? 206 : 200, out.size());
        try (OutputStream stream = exchange.getResponseBody()) {
            out.writeTo(stream);
        }
    }
}
