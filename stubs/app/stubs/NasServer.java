/*
 * Every request goes through one synchronized handle in a fixed order: a path outside the API base
 * gets an HTML 404, then the access code is checked (even for login), then login or the
 * music-token cookie decides the user. Login hashes the stored plain password with SHA-256 and
 * compares the hex with the one sent, so addUser takes plain text. Lists are paged from 1; for
 * example, page 2 with size 100 serves items 100 to 199, and total always counts the whole list.
 */
package app.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in (stubs/) for a 飞牛 (fnOS) music server, API under /music/api/v1. It holds users, an access
 * code (checked from the x-access-code header, Base64, when set), playlists and track lists.
 * POST /user/password-login {username, password: SHA-256 hex, deviceId} issues a user token
 * ({"code":0,"data":{"userToken","username"}}; wrong password: code 120001). Other calls need the
 * token in the music-token cookie, else 401: GET /user/me, GET /playlist/list?page=&size=, and any path
 * given track lists with {@link #addTracks} (paged the same way). {@link #expireTokens()} ends every
 * session. The server address is what the user types in the app (a 127.0.0.1 address here).
 */
public final class NasServer extends StubHttpServer {
    private static final String BASE = "/music/api/v1";
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<JSONObject> playlists = new ArrayList<>();
    private final Map<String, List<JSONObject>> trackLists = new LinkedHashMap<>();
    private String accessCode = "";

    public synchronized void addUser(String username, String password) {
        passwords.put(username, password);
    }

    public synchronized void setAccessCode(String code) {
        accessCode = code;
    }

    public synchronized void addPlaylist(String guid, String name, int trackCount) throws Exception {
        playlists.add(new JSONObject().put("guid", guid).put("name", name).put("coverId", "c-" + guid).put("trackCount", trackCount));
    }

    /** Holds the tracks served at path, each {guid,title,coverId,duration,album{name,coverId},artists[{name}]}. */
    public synchronized void addTracks(String path, JSONObject... tracks) {
        trackLists.computeIfAbsent(path, k -> new ArrayList<>()).addAll(List.of(tracks));
    }

    public synchronized void expireTokens() {
        tokens.clear();
    }

    @Override
    protected synchronized Reply handle(String method, String path, String query, Map<String, List<String>> headers, byte[] body) throws Exception {
        if (!path.startsWith(BASE)) return new Reply(404, "text/html", "<html>not found</html>".getBytes(StandardCharsets.UTF_8));
        String api = path.substring(BASE.length());
        if (!accessCode.isEmpty()) {
            List<String> code = headers.get("x-access-code");
            if (code == null || !accessCode.equals(new String(Base64.getDecoder().decode(code.get(0)), StandardCharsets.UTF_8))) {
                return Reply.json(200, "{\"code\":403001,\"msg\":\"访问码错误\"}");
            }
        }
        if ("POST".equals(method) && api.equals("/user/password-login")) {
            JSONObject in = new JSONObject(new String(body, StandardCharsets.UTF_8));
            String username = in.optString("username");
            String password = passwords.get(username);
            if (password == null || !sha256Hex(password).equals(in.optString("password"))) {
                return Reply.json(200, "{\"code\":120001,\"msg\":\"用户名或密码错误\"}");
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, username);
            return Reply.json(200, new JSONObject().put("code", 0).put("data", new JSONObject().put("userToken", token).put("username", username)));
        }
        String user = tokens.get(cookie(headers, "music-token"));
        if (user == null) return Reply.json(401, "{\"code\":401,\"msg\":\"unauthorized\"}");
        Map<String, String> params = params(query);
        if ("GET".equals(method) && api.equals("/user/me")) {
            return Reply.json(200, new JSONObject().put("code", 0).put("data", new JSONObject().put("name", user)));
        }
        List<JSONObject> list = api.equals("/playlist/list") ? playlists : trackLists.get(api);
        if (!"GET".equals(method) || list == null) return Reply.json(404, "{\"code\":404,\"msg\":\"接口不存在\"}");
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        int size = Integer.parseInt(params.getOrDefault("size", "100"));
        JSONArray items = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) items.put(list.get(i));
        return Reply.json(200, new JSONObject().put("code", 0).put("data", new JSONObject().put("list", items).put("total", list.size())));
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

    private static String sha256Hex(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }
}
