package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the audio hosts that play URLs point at: a JDK HttpServer on 127.0.0.1 that makes
 * its own audio, a mono 16-bit PCM WAV tone, and serves it at /tone/NAME.wav (any NAME; the
 * frequency, 440 Hz unless ?hz= says otherwise, is part of what is asked). Start it with
 * {@link #start()}; {@link #url(String)} gives the address of one tone. Range requests are
 * answered, as audio players send them.
 */
public final class ToneServer {
    public static final int SAMPLE_RATE = 8000;
    private static HttpServer server;
    /** Requests seen, by path, so a caller can tell what was fetched. */
    public static final Map<String, Integer> hits = new ConcurrentHashMap<>();

    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/tone/", ToneServer::serve);
            server.start();
        }
        return server.getAddress().getPort();
    }

    public static String url(String name) throws IOException {
        return "http://127.0.0.1:" + start() + "/tone/" + name + ".wav";
    }

    /** A WAV file holding seconds of a sine tone at hz. */
    public static byte[] wav(int hz, double seconds) {
        int samples = (int) (SAMPLE_RATE * seconds);
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        buffer.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE)
                .putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        buffer.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            buffer.putShort((short) (Math.sin(2 * Math.PI * hz * i / SAMPLE_RATE) * 12000));
        }
        return buffer.array();
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        hits.merge(path, 1, Integer::sum);
        String query = exchange.getRequestURI().getQuery();
        int hz = query != null && query.startsWith("hz=") ? Integer.parseInt(query.substring(3)) : 440;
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
