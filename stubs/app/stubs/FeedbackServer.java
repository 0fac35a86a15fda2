package app.stubs;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (stubs/) for the feedback service FeedbackSubmitter posts to ({@code POST /feedback}, JSON with
 * category, description, contact, logs and deviceInfo). It files each report it is sent as a ticket
 * numbered from 1 and answers {@code {"ok":true,"issueNumber":N}}; a report without a description gets
 * 400 {@code {"ok":false,"error":"描述不能为空"}}. {@link #failWith(int)} makes it answer every request with
 * that HTTP status and an empty body, {@link #withholdTicket(boolean)} makes it answer ok without a ticket
 * number. The system properties soltarel.feedback_url and soltarel.feedback_mirror_url point the app at it.
 */
public final class FeedbackServer extends StubHttpServer {
    private final List<JSONObject> tickets = new ArrayList<>();
    private int failStatus;
    private boolean withholdTicket;

    public synchronized void failWith(int status) {
        failStatus = status;
    }

    public synchronized void withholdTicket(boolean withhold) {
        withholdTicket = withhold;
    }

    /** The reports filed so far, in order. */
    public synchronized List<JSONObject> tickets() {
        return new ArrayList<>(tickets);
    }

    @Override
    protected synchronized Reply handle(String method, String path, String query, Map<String, List<String>> headers, byte[] body) throws Exception {
        if (!"POST".equals(method) || !path.endsWith("/feedback")) return Reply.json(404, "{\"ok\":false,\"error\":\"not found\"}");
        if (failStatus != 0) return new Reply(failStatus, "text/plain", new byte[0]);
        JSONObject report = new JSONObject(new String(body, StandardCharsets.UTF_8));
        if (report.optString("description").trim().isEmpty()) {
            return Reply.json(400, "{\"ok\":false,\"error\":\"描述不能为空\"}");
        }
        if (withholdTicket) return Reply.json(200, "{\"ok\":true}");
        tickets.add(report);
        return Reply.json(200, new JSONObject().put("ok", true).put("issueNumber", tickets.size()));
    }
}
