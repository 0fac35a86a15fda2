/*
 * A key moves from 801 to 802 to 803 only when scan and then confirm are called in that order; on
 * a key in another state, they change nothing. The first poll that sees 803 sets the key to 800
 * and opens the session, so a second poll gets 800 and no cookie. The stall sleep runs outside the
 * lock, so other requests are served meanwhile.
 */
package app.stubs;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in (stubs/) for the 网易云 QR login API the podcast login uses. GET /api/login/qrcode/unikey
 * issues a key (code 801 until scanned); GET /api/login/qrcode/client/login?key= answers the key's
 * state: 801 waiting, 802 scanned, 803 confirmed (then it sets the MUSIC_U cookie of a new session), 800
 * expired or unknown; GET /api/nuser/account/get answers the profile of the MUSIC_U session. What a
 * phone does is {@link #scan} and {@link #confirm}; {@link #stall} delays the key request. The
 * system property soltarel.netease_url points the app at it.
 */
public final class NeteaseLoginServer extends StubHttpServer {
    private final Map<String, Integer> keyStates = new HashMap<>();
    private final Map<String, JSONObject> keyProfiles = new HashMap<>();
    private final Map<String, JSONObject> sessions = new HashMap<>();
    private final List<String> keys = new ArrayList<>();
    private volatile long stallMillis;

    public synchronized List<String> keys() {
        return new ArrayList<>(keys);
    }

    public synchronized void scan(String key) {
        if (keyStates.get(key) == 801) keyStates.put(key, 802);
    }

    public synchronized void confirm(String key, String nickname, long userId) throws Exception {
        if (keyStates.get(key) != 802) return;
        keyStates.put(key, 803);
        keyProfiles.put(key, new JSONObject().put("userId", userId).put("nickname", nickname));
    }

    public void stall(long millis) {
        stallMillis = millis;
    }

    @Override
    protected Reply handle(String method, String path, String query, Map<String, List<String>> headers, byte[] body) throws Exception {
        if (path.equals("/api/login/qrcode/unikey") && stallMillis > 0) Thread.sleep(stallMillis);
        synchronized (this) {
            switch (path) {
                case "/api/login/qrcode/unikey": {
                    String key = UUID.randomUUID().toString();
                    keys.add(key);
                    keyStates.put(key, 801);
                    return Reply.json(200, new JSONObject().put("code", 200).put("unikey", key));
                }
                case "/api/login/qrcode/client/login": {
                    String key = param(query, "key");
                    Integer state = keyStates.get(key);
                    if (state == null) return Reply.json(200, "{\"code\":800,\"message\":\"二维码不存在或已过期\"}");
                    if (state != 803) return Reply.json(200, new JSONObject().put("code", state));
                    keyStates.put(key, 800);
                    String session = UUID.randomUUID().toString().replace("-", "");
                    sessions.put(session, keyProfiles.get(key));
                    Reply reply = Reply.json(200, "{\"code\":803,\"message\":\"授权登陆成功\"}");
                    return new Reply(reply.code, reply.contentType, reply.body, "MUSIC_U=" + session + "; Path=/; HttpOnly");
                }
                case "/api/nuser/account/get": {
                    JSONObject profile = sessions.get(cookie(headers, "MUSIC_U"));
                    return Reply.json(200, new JSONObject().put("code", 200).put("profile", profile == null ? JSONObject.NULL : profile));
                }
                default:
                    return Reply.json(404, "{\"code\":404}");
            }
        }
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return null;
    }

    private static String cookie(Map<String, List<String>> headers, String name) {
        List<String> cookies = headers.get("Cookie");
        if (cookies == null) return null;
        for (String header : cookies) {
            for (String part : header.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(name)) return pair[1];
            }
        }
        return null;
    }
}
