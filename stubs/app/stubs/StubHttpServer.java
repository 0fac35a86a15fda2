/*
 * Each request body is read whole and passed to handle on a daemon thread, so a server that is
 * never closed does not keep the JVM alive. An exception from handle becomes a 500 JSON body with
 * the exception's text. An empty reply body is sent with length -1, which the JDK server takes as
 * no body.
 */
package app.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in base (stubs/): a small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) on a free
 * port, for the outside servers the app calls. Each subclass answers from the data it holds and
 * from what it is sent.
 */
public abstract class StubHttpServer implements AutoCloseable {
    /** One answer: status code, content type and body. */
    public static final class Reply {
        public final int code;
        public final String contentType;
        public final byte[] body;
        /** A Set-Cookie header to send, or null. */
        public final String setCookie;

        public Reply(int code, String contentType, byte[] body) {
            this(code, contentType, body, null);
        }

        public Reply(int code, String contentType, byte[] body, String setCookie) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
            this.setCookie = setCookie;
        }

        public static Reply json(int code, Object json) {
            return new Reply(code, "application/json; charset=utf-8", String.valueOf(json).getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer server;

    protected StubHttpServer() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::exchange);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** http://127.0.0.1:port + path */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Answers one request; path excludes the query, which comes apart (null when absent). */
    protected abstract Reply handle(String method, String path, String query, java.util.Map<String, java.util.List<String>> headers, byte[] body) throws Exception;

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            reply = handle(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), buffer.toByteArray());
        } catch (Exception e) {
            reply = Reply.json(500, "{\"error\":" + org.json.JSONObject.quote(String.valueOf(e)) + "}");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if (reply.setCookie != null) exchange.getResponseHeaders().add("Set-Cookie", reply.setCookie);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
