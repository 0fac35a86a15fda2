/*
 * One synchronized handle serves everything, and /pair is checked before the Bearer check, so it
 * is the one call that needs no token. Every change goes through record, which raises revision by
 * one and appends one event, so event revisions run 1, 2, 3 with no gaps. For example, with 120
 * events and sinceRevision 0, the first page holds revisions 1 to 50, nextRevision is 50 and
 * hasMore is true. A favorite is kept unless the held one has a later occurredAtMs; an equal
 * occurredAtMs replaces it.
 */
package app.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (stubs/) for the user's own sync server that SyncApiClient talks to (the address is the
 * app's nas_sync_server_url setting, the token nas_sync_token). It holds playlists, plugins and
 * podcast favourites, and a log in which every change is one event with the next revision:
 * GET /sync?sinceRevision=N answers the events after N (at most 50, hasMore when more wait),
 * GET /sync/snapshot the counts; /user-songlist (GET all, POST create, PATCH update),
 * GET /user-songlist/list?playlistId=, GET /plugins, POST /plugin-ops, GET/POST /favorites,
 * POST /playlist-reorder (409 with a conflict body when baseRevision is not the current one),
 * GET /plugin-blobs/{id} (a plugin's script that {@link #putBlob} gave it, with its hash and size; 404 when none).
 * POST /pair {"pairCode"} answers the token for the code {@link #setPairCode} set (403 otherwise).
 * Every other request needs "Authorization: Bearer <token>", else 401.
 */
public final class SyncServer extends StubHttpServer {
    private final String token;
    private long revision;
    private final List<JSONObject> events = new ArrayList<>();
    private final Map<String, JSONObject> playlists = new LinkedHashMap<>();
    private final Map<String, JSONObject> plugins = new LinkedHashMap<>();
    private final Map<String, JSONObject> favorites = new LinkedHashMap<>();

    public SyncServer(String token) {
        this.token = token;
    }

    private final Map<String, String> blobs = new HashMap<>();

    private String pairCode;

    /** The pair code a device binds with (POST /pair), as the server's owner would hand it out. */
    public synchronized void setPairCode(String code) {
        pairCode = code;
    }

    /** Keeps a plugin's script, as a device that uploaded it would leave it on the server. */
    public synchronized void putBlob(String pluginId, String script) {
        blobs.put(pluginId, script);
    }

    @Override
    protected synchronized Reply handle(String method, String path, String query, Map<String, List<String>> headers, byte[] body) throws Exception {
        // POST /pair {"pairCode"}: the code set by setPairCode gets the token this server checks; another one 403.
        if (method.equals("POST") && path.equals("/pair")) {
            JSONObject pair = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
            if (pairCode == null || !pairCode.equals(pair.optString("pairCode"))) return Reply.json(403, "{\"error\":\"绑定码无效\"}");
            return Reply.json(200, new JSONObject().put("token", token));
        }
        List<String> auth = headers.get("Authorization");
        if (auth == null || !auth.contains("Bearer " + token)) return Reply.json(401, "{\"error\":\"未授权\"}");
        Map<String, String> params = params(query);
        JSONObject in = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
        if (method.equals("GET") && path.startsWith("/plugin-blobs/")) {
            String script = blobs.get(path.substring("/plugin-blobs/".length()));
            if (script == null) return Reply.json(404, "{\"error\":\"插件不存在\"}");
            byte[] bytes = script.getBytes(StandardCharsets.UTF_8);
            StringBuilder hash = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) hash.append(String.format("%02x", b));
            return Reply.json(200, new JSONObject().put("contentHash", hash.toString()).put("script", script).put("byteSize", bytes.length));
        }
        switch (method + " " + path) {
            case "GET /sync": {
                long since = Long.parseLong(params.getOrDefault("sinceRevision", "0"));
                JSONArray page = new JSONArray();
                boolean hasMore = false;
                long next = Math.min(since, revision);
                for (JSONObject event : events) {
                    if (event.getLong("revision") <= since) continue;
                    if (page.length() == 50) {
                        hasMore = true;
                        break;
                    }
                    page.put(event);
                    next = event.getLong("revision");
                }
                return Reply.json(200, new JSONObject().put("revision", revision).put("nextRevision", next)
                        .put("hasMore", hasMore).put("requiresRefresh", false).put("events", page));
            }
            case "GET /sync/snapshot":
                return Reply.json(200, new JSONObject().put("revision", revision).put("counts", new JSONObject()
                        .put("playlists", playlists.size()).put("plugins", plugins.size())
                        .put("podcasts", favorites.size()).put("favorites", favorites.size())));
            case "GET /user-songlist": {
                JSONArray list = new JSONArray();
                for (JSONObject playlist : playlists.values()) list.put(summary(playlist));
                return Reply.json(200, list);
            }
            case "POST /user-songlist": {
                String id = "pl" + (playlists.size() + 1);
                JSONObject playlist = new JSONObject(in.toString()).put("playlistId", id).put("position", playlists.size());
                playlists.put(id, playlist);
                record("playlist", id, "create");
                return Reply.json(200, new JSONObject().put("playlist", summary(playlist)));
            }
            case "PATCH /user-songlist": {
                JSONObject playlist = playlists.get(in.optString("playlistId"));
                if (playlist == null) return Reply.json(404, "{\"error\":\"歌单不存在\"}");
                for (java.util.Iterator<String> keys = in.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    playlist.put(key, in.get(key));
                }
                record("playlist", playlist.getString("playlistId"), "update");
                return Reply.json(200, new JSONObject().put("playlist", summary(playlist)));
            }
            case "GET /user-songlist/list": {
                JSONObject playlist = playlists.get(params.get("playlistId"));
                if (playlist == null) return Reply.json(404, "{\"error\":\"歌单不存在\"}");
                return Reply.json(200, new JSONObject().put("songs", playlist.optJSONArray("songlist") == null ? new JSONArray() : playlist.getJSONArray("songlist")));
            }
            case "POST /playlist-reorder": {
                if (in.getLong("baseRevision") != revision) {
                    return Reply.json(409, new JSONObject().put("error", "revision 冲突").put("conflict", new JSONObject()
                            .put("type", "stale_revision").put("entityType", "playlist")
                            .put("baseRevision", in.getLong("baseRevision")).put("currentRevision", revision)));
                }
                JSONArray ordered = in.getJSONArray("orderedIds");
                for (int i = 0; i < ordered.length(); i++) {
                    JSONObject playlist = playlists.get(ordered.getString(i));
                    if (playlist != null) playlist.put("position", i);
                }
                record("playlist", "", "reorder");
                return Reply.json(200, new JSONObject().put("revision", revision));
            }
            case "GET /plugins": {
                JSONArray items = new JSONArray();
                for (JSONObject plugin : plugins.values()) {
                    if (!plugin.has("deletedAt") || "true".equals(params.get("includeDeleted"))) items.put(plugin);
                }
                return Reply.json(200, new JSONObject().put("items", items));
            }
            case "POST /plugin-ops": {
                String key = in.getString("identityKey");
                JSONObject plugin = plugins.get(key);
                boolean remove = "remove".equals(in.optString("action"));
                boolean changed = remove ? plugin != null && !plugin.has("deletedAt") : true;
                if (remove) {
                    if (plugin != null) plugin.put("deletedAt", "rev-" + (revision + 1));
                } else {
                    plugin = new JSONObject(in.toString());
                    plugin.remove("operationId");
                    plugin.remove("action");
                    plugins.put(key, plugin);
                }
                if (changed) record("plugin", key, in.optString("action"));
                if (plugin != null) plugin.put("revision", revision);
                return Reply.json(200, new JSONObject().put("operationId", in.optString("operationId")).put("applied", true)
                        .put("changed", changed).put("stale", false).put("action", in.optString("action"))
                        .put("identityKey", key).put("revision", revision));
            }
            case "GET /favorites": {
                JSONArray items = new JSONArray();
                for (JSONObject favorite : favorites.values()) {
                    if (favorite.optString("entityType").equals(params.getOrDefault("entityType", favorite.optString("entityType")))) items.put(favorite);
                }
                return Reply.json(200, new JSONObject().put("items", items));
            }
            case "POST /favorites": {
                String id = in.getString("entityId");
                JSONObject held = favorites.get(id);
                if (held != null && held.optLong("occurredAtMs") > in.optLong("occurredAtMs")) {
                    return Reply.json(200, new JSONObject().put("applied", false).put("stale", true)
                            .put("winningOccurredAtMs", held.optLong("occurredAtMs")));
                }
                favorites.put(id, in);
                record("favorite", id, "upsert");
                return Reply.json(200, new JSONObject().put("applied", true).put("stale", false)
                        .put("updatedAt", "rev-" + revision).put("winningOccurredAtMs", in.optLong("occurredAtMs")));
            }
            default:
                return Reply.json(404, "{\"error\":\"NOT_FOUND\"}");
        }
    }

    private static JSONObject summary(JSONObject playlist) throws Exception {
        JSONObject out = new JSONObject(playlist.toString());
        out.remove("songlist");
        out.put("total", playlist.optJSONArray("songlist") == null ? 0 : playlist.getJSONArray("songlist").length());
        return out;
    }

    private void record(String entityType, String entityId, String action) throws Exception {
        revision++;
        events.add(new JSONObject().put("revision", revision).put("entityType", entityType)
                .put("entityId", entityId).put("action", action));
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }
}
