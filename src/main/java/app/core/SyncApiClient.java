/*
 * Talks JSON over HTTP to a sync backend. It builds request bodies with org.json, sends them
 * through sendJson or getJson, and maps replies into value objects such as PlaylistInfo, SongInfo,
 * PluginInfo, PodcastInfo, SyncState and SyncCounts. Every request except fetchPlaylists goes
 * through executeJson, which turns connection failures and non-2xx statuses into exceptions; a 409
 * becomes a SyncConflictException carrying the server's conflict details. All calls share one
 * OkHttpClient with a custom DNS resolver and fixed timeouts, plus the base URL and bearer token
 * given at construction. Parsing is lenient: alternate field names are tried in turn, missing
 * values get defaults, and most list parsers skip malformed entries instead of failing.
 */
package app.core;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 同步 API 客户端。域名解析走阿里 DNS（{@link AliDnsResolver}）。
 * 使用 org.json 构造请求体。
 */
public final class SyncApiClient {
    /**
     * Server root; every request URL is built as HttpUtils.normalizeUrl(baseUrl, null) followed by
     * an endpoint path.
     */
    public final String baseUrl;
    /**
     * Sent on every request as an "Authorization: Bearer <token>" header.
     */
    public final String token;
    /**
     * One shared OkHttpClient, so all calls from this instance use the same DNS resolver, timeouts
     * and connection pool.
     */
    public final OkHttpClient client;
    public final MediaType jsonMedia;

    public SyncApiClient(String baseUrl, String token) {
        this.baseUrl = baseUrl;
        this.token = token;
        // Connect timeout is 15 seconds and read timeout 30 seconds. A timeout surfaces from
        // executeJson as a wrapped connection failure.
        client = new OkHttpClient.Builder()
                .dns(new AliDnsResolver())
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .build();
        // Content type for every JSON body built in sendJson; the charset matches the UTF-8 text
        // produced by json.toString().
        jsonMedia = MediaType.parse("application/json; charset=utf-8");
    }

    /** 删除插件：plugin-ops 的 action=remove，带 role。 */
    public static PluginOpResult removePlugin(SyncApiClient api, String operationId, String deviceId, long sequence,
            long occurredAtMs, String identityKey, String kind, String role) throws JSONException {
        // Reuses pluginOp with neutral values. The empty name, author, version and contentHash
        // strings, the empty source list and the empty config map are all omitted from the body.
        // Enabled is sent as true and position as 0, so only the identity, action, kind and role
        // carry meaning.
        return api.pluginOp(operationId, deviceId, sequence, occurredAtMs, identityKey, "remove", kind, "", "", "",
                true, Collections.<String>emptyList(), "", role, Collections.<String, String>emptyMap(), 0);
    }

    /**
     * 新建歌单。字段名为 {@code name} + {@code title}；只发送非空的 localId、semanticType、source。
     * {@code mask} 的各位表示对应参数取默认值。
     */
    public static PlaylistInfo createPlaylist(SyncApiClient api, String name, String description, String localId,
            String semanticType, String source, ArrayList<SongInfo> songs, int mask) {
        try {
            // Bit 0x2 forces an empty description and bit 0x20 drops the song list. For example,
            // mask 0x22 sends description "" and no "songlist" key at all.
            if ((mask & 2) != 0) {
                description = "";
            }
            if ((mask & 0x20) != 0) {
                songs = null;
            }
            // The name is written under both "name" and "title", so either field the server reads
            // gets the same value.
            JSONObject body = new JSONObject()
                    .put("name", name)
                    .put("title", name)
                    .put("description", description);
            // Null or whitespace-only optional values are left out of the body instead of being
            // sent as empty strings.
            if (localId != null && !StringsKt.isBlank(localId)) {
                body.put("localId", localId);
            }
            if (semanticType != null && !StringsKt.isBlank(semanticType)) {
                body.put("semanticType", semanticType);
            }
            if (source != null && !StringsKt.isBlank(source)) {
                body.put("source", source);
            }
            // Only a non-null list adds "songlist". An empty list still sends an empty array,
            // which differs from omitting the key.
            if (songs != null) {
                JSONArray arr = new JSONArray();
                for (SongInfo song : songs) {
                    arr.put(songToJson(song));
                }
                body.put("songlist", arr);
            }
            // Any HTTP or connection failure from sendJson propagates through the catch below
            // unchanged.
            JSONObject resp = api.sendJson("POST", "/user-songlist", body);
            // Accepts either a reply that wraps the playlist in a "playlist" object or one that is
            // the playlist object itself.
            JSONObject o = resp.optJSONObject("playlist");
            return playlistFromJson(o != null ? o : resp);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String optStringOrEmpty(String name, JSONObject json) {
        // isNull is true both for a missing key and for JSON null, so either case yields "".
        if (json.isNull(name)) {
            return "";
        }
        String value = json.optString(name);
        // A value that reads as the text "null" is also mapped to "". For example, {"name":"null"}
        // gives "".
        if ("null".equals(value)) {
            value = null;
        }
        return value != null ? value : "";
    }

    public static String podcastEntityId(String source, String radioId) {
        // A blank source falls back to the "wy" prefix. For example, ("", "123") gives "wy:123"
        // and ("qq", "123") gives "qq:123".
        return (StringsKt.isBlank(source) ? "wy" : source) + ":" + radioId;
    }

    /** 将 {@link SongInfo} 转换为请求用的 JSON 对象；时长大于 0 时才输出 interval / durationText。 */
    public static JSONObject songToJson(SongInfo s) throws JSONException {
        // Each value is written under several alias keys ("title"/"name", "artist"/"singer",
        // "coverUrl"/"img"/"artworkUrl", and so on), so readers of any alias see the same data.
        JSONObject json = new JSONObject();
        json.put("songId", s.songId);
        // "id" prefers platformId and falls back to songId when platformId is blank; "songmid"
        // below uses the same preference.
        json.put("id", StringsKt.isBlank(s.platformId) ? s.songId : s.platformId);
        json.put("songmid", !StringsKt.isBlank(s.platformId) ? s.platformId : s.songId);
        json.put("source", s.source);
        json.put("title", s.title);
        json.put("name", s.title);
        json.put("artist", s.artist);
        json.put("singer", s.artist);
        json.put("album", s.album);
        json.put("albumName", s.album);
        json.put("duration", s.durationMs);
        String durText;
        // A zero or negative duration produces no text, so the interval and durationText keys are
        // skipped below.
        if (s.durationMs <= 0L) {
            durText = "";
        } else {
            // Integer division drops leftover milliseconds. For example, 185900 ms gives 185 s,
            // which formats as "03:05". Minutes are not capped at 59, so 3723000 ms gives "62:03".
            long seconds = s.durationMs / 1000L;
            durText = String.format("%02d:%02d", seconds / 60L, seconds % 60L);
        }
        if (durText.length() > 0) {
            json.put("interval", durText);
            json.put("durationText", durText);
        }
        json.put("coverUrl", s.coverUrl);
        json.put("img", s.coverUrl);
        json.put("artworkUrl", s.coverUrl);
        json.put("platform", s.source);
        json.put("platformId", s.platformId);
        json.put("directUrl", s.directUrl);
        // A negative position means unset, and the key is omitted.
        if (s.position >= 0) {
            json.put("position", s.position);
        }
        return json;
    }

    public static PlaylistInfo playlistFromJson(JSONObject o) {
        // "playlistId" wins, with "id" as fallback; if both are absent the id is "".
        String playlistId = o.optString("playlistId", o.optString("id", ""));
        String rawName = o.optString("name");
        // optString returns "" for a missing "name", which then falls back to "title".
        String name = StringsKt.isBlank(rawName) ? o.optString("title", "") : rawName;
        String description = o.optString("description", "");
        String img = o.optString("coverUrl", "");
        String localId = o.optString("localId", "");
        String semanticType = o.optString("semanticType", "");
        String source = o.optString("source", "");
        // Counts and position default to 0 when absent or non-numeric.
        int total = o.optInt("total", 0);
        int position = o.optInt("position", 0);
        return new PlaylistInfo(playlistId, name, description, img, localId, semanticType, source, total, position);
    }

    /**
     * 更新歌单。请求体含 playlistId、name+title、description，以及可选的 localId、semanticType、source、songlist。
     * {@code mask} 的各位表示对应参数取默认值。
     */
    public static void updatePlaylist(SyncApiClient api, String playlistId, String name, String description,
            String localId, String semanticType, String source, ArrayList<SongInfo> songs, int mask) {
        try {
            // Bits differ from createPlaylist: 0x4 clears the description, and 0x8, 0x10 and 0x20
            // null out localId, semanticType and source, which removes them from the body. The
            // song list is never masked here.
            if ((mask & 4) != 0) {
                description = "";
            }
            if ((mask & 8) != 0) {
                localId = null;
            }
            if ((mask & 0x10) != 0) {
                semanticType = null;
            }
            if ((mask & 0x20) != 0) {
                source = null;
            }
            // playlistId identifies the target; the other fields follow the same omit-if-blank
            // rules as createPlaylist.
            JSONObject body = new JSONObject()
                    .put("playlistId", playlistId)
                    .put("name", name)
                    .put("title", name)
                    .put("description", description);
            if (localId != null && !StringsKt.isBlank(localId)) {
                body.put("localId", localId);
            }
            if (semanticType != null && !StringsKt.isBlank(semanticType)) {
                body.put("semanticType", semanticType);
            }
            if (source != null && !StringsKt.isBlank(source)) {
                body.put("source", source);
            }
            // Sending a list, even an empty one, includes "songlist"; passing null leaves the
            // songs out of the update.
            if (songs != null) {
                JSONArray arr = new JSONArray();
                for (SongInfo song : songs) {
                    arr.put(songToJson(song));
                }
                body.put("songlist", arr);
            }
            // The reply body is discarded. Only the absence of an exception signals success.
            api.sendJson("PATCH", "/user-songlist", body);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 插件/歌词源/评论源用户操作。 */
    public final PluginOpResult pluginOp(String operationId, String deviceId, long sequence, long occurredAtMs,
            String identityKey, String action, String kind, String name, String author, String version,
            boolean enabled, List<String> disabledSources, String contentHash, String role,
            Map<String, String> config, int position) throws JSONException {
        // A negative position is clamped to 0 before sending.
        JSONObject body = new JSONObject()
                .put("operationId", operationId)
                .put("deviceId", deviceId)
                .put("sequence", sequence)
                .put("occurredAtMs", occurredAtMs)
                .put("identityKey", identityKey)
                .put("action", action)
                .put("kind", kind)
                .put("enabled", enabled)
                .put("position", position < 0 ? 0 : position);
        // Optional strings are sent only when non-blank, so passing "" is the way to leave a field
        // out.
        if (!StringsKt.isBlank(name)) {
            body.put("name", name);
        }
        if (!StringsKt.isBlank(author)) {
            body.put("author", author);
        }
        if (!StringsKt.isBlank(version)) {
            body.put("version", version);
        }
        if (!StringsKt.isBlank(contentHash)) {
            body.put("contentHash", contentHash);
        }
        if (!StringsKt.isBlank(role)) {
            body.put("role", role);
        }
        // Empty collections are omitted rather than sent as an empty array or object.
        if (!disabledSources.isEmpty()) {
            body.put("disabledSources", new JSONArray(disabledSources));
        }
        if (!config.isEmpty()) {
            JSONObject configObj = new JSONObject();
            for (Map.Entry<String, String> entry : config.entrySet()) {
                configObj.put(entry.getKey(), entry.getValue());
            }
            body.put("config", configObj);
        }
        // Each result field falls back to the value that was sent, or to false, 0 or "", when the
        // server omits it.
        JSONObject resp = sendJson("POST", "/plugin-ops", body);
        return new PluginOpResult(
                resp.optString("operationId", operationId),
                resp.optBoolean("applied", false),
                resp.optBoolean("changed", false),
                resp.optBoolean("stale", false),
                resp.optString("action", action),
                resp.optString("identityKey", identityKey),
                resp.optLong("revision", 0L),
                resp.optString("updatedAt", ""),
                resp.optLong("winningOccurredAtMs", 0L));
    }

    public final SyncState fetchInitialSync() {
        // Asks for changes after a very large revision so that only the current revision and flags
        // come back. The events are replaced with an empty array.
        JSONObject json = getJson("/sync?sinceRevision=9007199254740991");
        // nextRevision defaults to revision when the server leaves it out.
        return new SyncState(
                json.optLong("revision", 0L),
                json.optLong("nextRevision", json.optLong("revision", 0L)),
                json.optBoolean("hasMore", false),
                json.optBoolean("requiresRefresh", false),
                new JSONArray());
    }

    /**
     * 执行请求。HTTP 409（revision 冲突）时抛 {@link ApiException} 并携带后端 {@code conflict} 体；
     * 其它非 2xx 抛普通 Exception。
     */
    public final JSONObject executeJson(Request request) {
        try {
            Response executed;
            try {
                // Any exception from execute(), such as an unknown host or a timeout, is rewrapped
                // with the request URL and the root-cause message.
                executed = client.newCall(request).execute();
            } catch (Throwable e) {
                String cause = HttpUtils.rootCauseMessage(e);
                // A blank root cause is replaced by a fixed cannot-connect text.
                String detail = StringsKt.isBlank(cause) ? "无法连接服务器" : cause;
                throw new Exception("连接 " + request.url() + " 失败：" + detail, e);
            }
            try (Response response = executed) {
                // The body is read through HttpUtils with the limit 8388608 and "{}" as its
                // fallback value. try-with-resources closes the response on every path.
                String body = HttpUtils.readBodyLimited(response, 8388608L, "{}");
                // For error statuses the message is taken from the body's "error" field, falling
                // back to a generic failed-request text when that field is absent or the body is
                // not JSON.
                if (!response.isSuccessful()) {
                    String msg;
                    try {
                        msg = new JSONObject(body).optString("error", "请求失败");
                    } catch (Throwable e) {
                        msg = "请求失败";
                    }
                    // Statuses other than 409 end here with a message such as "请求失败 (500)".
                    // fetchCounts relies on this "(code)" suffix to spot 404.
                    if (response.code() != 409) {
                        throw new Exception(msg + " (" + response.code() + ")");
                    }
                    JSONObject conflictJson;
                    try {
                        // A missing or unparseable conflict object becomes empty, so the
                        // ConflictInfo gets type "conflict", entityType "" and revisions of -1.
                        conflictJson = new JSONObject(body).optJSONObject("conflict");
                        if (conflictJson == null) {
                            conflictJson = new JSONObject();
                        }
                    } catch (Throwable e) {
                        conflictJson = new JSONObject();
                    }
                    throw new SyncConflictException(new ConflictInfo(
                            conflictJson.optString("type", "conflict"),
                            conflictJson.optString("entityType", ""),
                            conflictJson.optLong("baseRevision", -1L),
                            conflictJson.optLong("currentRevision", -1L)), msg);
                }
                JSONObject result;
                try {
                    // A 2xx reply whose body is not a JSON object becomes an empty object, so
                    // callers see only their defaults instead of an error.
                    result = new JSONObject(body);
                } catch (Throwable e) {
                    result = new JSONObject();
                }
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject sendJson(String method, String path, JSONObject json) {
        // The path must already contain any query string and URL encoding, because it is appended
        // verbatim after the normalized base URL.
        Request request = new Request.Builder()
                .url(HttpUtils.normalizeUrl(baseUrl, null) + path)
                .addHeader("Authorization", "Bearer " + token)
                .addHeader("Accept", "application/json")
                .method(method, RequestBody.create(json.toString(), jsonMedia))
                .build();
        return executeJson(request);
    }

    public final JSONObject getJson(String path) {
        // Same URL and headers as sendJson, but with a GET and no body.
        Request request = new Request.Builder()
                .url(HttpUtils.normalizeUrl(baseUrl, null) + path)
                .addHeader("Authorization", "Bearer " + token)
                .addHeader("Accept", "application/json")
                .get()
                .build();
        return executeJson(request);
    }

    /**
     * 获取歌单中的歌曲。调用 GET /user-songlist/list?playlistId={id}，
     * 兼容 songs 与 list 两种数组字段。
     */
    public final ArrayList<SongInfo> fetchPlaylistSongs(String songlistId) {
        try {
            // The id is URL-encoded as UTF-8, so characters such as '&' or spaces in it cannot
            // break the query string.
            JSONObject resp = getJson("/user-songlist/list?playlistId=" + URLEncoder.encode(songlistId, "UTF-8"));
            // "songs" is read first, then "list"; with neither present the result is an empty
            // list.
            JSONArray arr = resp.optJSONArray("songs");
            if (arr == null) {
                arr = resp.optJSONArray("list");
                if (arr == null) {
                    arr = new JSONArray();
                }
            }
            ArrayList<SongInfo> songs = new ArrayList<>();
            int length = arr.length();
            for (int i = 0; i < length; i++) {
                JSONObject s = arr.optJSONObject(i);
                if (s == null) {
                    continue;
                }
                String songId = s.optString("songId");
                // A missing id on both keys becomes the current time in milliseconds plus the
                // index, which keeps ids within one reply distinct but changes on every fetch.
                if (StringsKt.isBlank(songId)) {
                    songId = s.optString("id", String.valueOf(System.currentTimeMillis() + i));
                }
                String title = s.optString("title");
                if (StringsKt.isBlank(title)) {
                    title = s.optString("name", "");
                }
                String artist = s.optString("artist");
                if (StringsKt.isBlank(artist)) {
                    artist = s.optString("singer", "");
                }
                String album = s.optString("album");
                if (StringsKt.isBlank(album)) {
                    album = s.optString("albumName", "");
                }
                long duration = s.optLong("duration", 0L);
                String interval = s.optString("interval", "");
                String durationText = s.optString("durationText", "");
                // A non-blank durationText overrides interval.
                if (!StringsKt.isBlank(durationText)) {
                    interval = durationText;
                }
                String trimmed = StringsKt.trim((CharSequence) interval).toString();
                long durationMs;
                parsed:
                {
                    // The duration text is tried as "MM:SS" or "HH:MM:SS" first, then as a plain
                    // number; if both fail, the numeric "duration" field is used. Values under
                    // 1000 are treated as seconds.
                    if (trimmed.length() > 0) {
                        // "MM:SS" 或 "HH:MM:SS" 换算为毫秒
                        List<String> parts = StringsKt.split(trimmed, new char[]{':'}, false, 0);
                        int size = parts.size();
                        // Only two or three colon-separated numeric parts count. For example,
                        // "03:05" gives 185 s, which becomes 185000 ms, and "1:02:03" gives 3723
                        // s, which becomes 3723000 ms.
                        if (2 <= size && size < 4) {
                            boolean allNumeric = true;
                            for (String part : parts) {
                                if (StringsKt.toLongOrNull(part) == null) {
                                    allNumeric = false;
                                    break;
                                }
                            }
                            if (allNumeric) {
                                ArrayList<Long> values = new ArrayList<>(parts.size());
                                for (String part : parts) {
                                    values.add(Long.parseLong(part));
                                }
                                long seconds;
                                if (values.size() == 2) {
                                    seconds = values.get(0) * 60L + values.get(1);
                                } else {
                                    seconds = values.get(0) * 3600L + values.get(1) * 60L + values.get(2);
                                }
                                // A clock value of zero or less, such as "0:00", does not end the
                                // parse. Because it contains ':', the plain-number check below
                                // also fails, so the "duration" field decides.
                                if (seconds > 0L) {
                                    durationMs = seconds * 1000L;
                                    break parsed;
                                }
                            }
                        }
                        // 纯数字：小于 1000 视为秒
                        Long number = StringsKt.toLongOrNull(trimmed);
                        // Reached for non-numeric or non-positive text. For example, a duration of
                        // 240 becomes 240000 ms, 240000 stays 240000, and 0 or less becomes 0.
                        if (number == null || number.longValue() <= 0L) {
                            durationMs = duration <= 0L ? 0L : duration < 1000L ? duration * 1000L : duration;
                        } else {
                            // A positive plain number under 1000 is read as seconds. For example,
                            // "240" becomes 240000 ms, while "240000" is kept as milliseconds.
                            durationMs = number.longValue();
                            if (durationMs < 1000L) {
                                durationMs *= 1000L;
                            }
                        }
                    } else {
                        // duration 小于 1000 视为秒
                        durationMs = duration <= 0L ? 0L : duration < 1000L ? duration * 1000L : duration;
                    }
                }
                // The cover falls back from coverUrl to artworkUrl to img, taking the first
                // non-blank value.
                String coverUrl = s.optString("coverUrl");
                if (StringsKt.isBlank(coverUrl)) {
                    coverUrl = s.optString("artworkUrl");
                    if (StringsKt.isBlank(coverUrl)) {
                        coverUrl = s.optString("img", "");
                    }
                }
                String source = s.optString("source");
                if (StringsKt.isBlank(source)) {
                    source = s.optString("platform", "");
                }
                // The platform id chain ends at "id", so an entry carrying only "id" uses it as
                // both songId and platformId.
                String platformId = s.optString("platformId");
                if (StringsKt.isBlank(platformId)) {
                    platformId = s.optString("songmid");
                    if (StringsKt.isBlank(platformId)) {
                        platformId = s.optString("id", "");
                    }
                }
                String directUrl = s.optString("directUrl", "");
                // "position" wins over "pos"; -1 marks an unknown position, which songToJson later
                // omits.
                int position = s.optInt("position", s.optInt("pos", -1));
                songs.add(new SongInfo(position, durationMs, songId, title, artist, album, coverUrl, source,
                        platformId, directUrl));
            }
            return songs;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final ArrayList<PlaylistInfo> fetchPlaylists() {
        try {
            // Built by hand instead of through getJson because this endpoint returns a top-level
            // JSON array, which executeJson would discard as an unparseable object.
            Request request = new Request.Builder()
                    .url(HttpUtils.normalizeUrl(baseUrl, null) + "/user-songlist")
                    .addHeader("Authorization", "Bearer " + token)
                    .addHeader("Accept", "application/json")
                    .get()
                    .build();
            JSONArray arr;
            try (Response response = client.newCall(request).execute()) {
                // "[]" is the fallback here, matching the array body this endpoint returns.
                String body = HttpUtils.readBodyLimited(response, 8388608L, "[]");
                if (!response.isSuccessful()) {
                    String msg;
                    try {
                        msg = new JSONObject(body).optString("error", "请求失败");
                    } catch (Throwable e) {
                        msg = "请求失败";
                    }
                    // This error handling is the same as in executeJson: 409 becomes a
                    // SyncConflictException and any other error status becomes an Exception ending
                    // in "(code)".
                    if (response.code() != 409) {
                        throw new Exception(msg + " (" + response.code() + ")");
                    }
                    JSONObject conflictJson;
                    try {
                        conflictJson = new JSONObject(body).optJSONObject("conflict");
                        if (conflictJson == null) {
                            conflictJson = new JSONObject();
                        }
                    } catch (Throwable e) {
                        conflictJson = new JSONObject();
                    }
                    throw new SyncConflictException(new ConflictInfo(
                            conflictJson.optString("type", "conflict"),
                            conflictJson.optString("entityType", ""),
                            conflictJson.optLong("baseRevision", -1L),
                            conflictJson.optLong("currentRevision", -1L)), msg);
                }
                try {
                    // A success body that is not a JSON array yields an empty playlist list.
                    arr = new JSONArray(body);
                } catch (Throwable e) {
                    arr = new JSONArray();
                }
            }
            int length = arr.length();
            ArrayList<PlaylistInfo> playlists = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                // getJSONObject throws JSONException if an element is not an object, and that
                // exception reaches the caller through sneakyThrow.
                playlists.add(playlistFromJson(arr.getJSONObject(i)));
            }
            return playlists;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 获取插件/歌词源/评论源列表，按 position 排序。 */
    public final List<PluginInfo> fetchPlugins(boolean includeDeleted) {
        // With includeDeleted the server is asked to include deleted items as well. A missing
        // "items" array gives an empty result.
        JSONArray arr = getJson(includeDeleted ? "/plugins?includeDeleted=true" : "/plugins").optJSONArray("items");
        if (arr == null) {
            arr = new JSONArray();
        }
        ArrayList<PluginInfo> plugins = new ArrayList<>();
        int length = arr.length();
        for (int i = 0; i < length; i++) {
            JSONObject o = arr.optJSONObject(i);
            if (o == null) {
                continue;
            }
            String identityKey = o.optString("identityKey");
            String kind = o.optString("kind");
            // Entries lacking an identityKey or a kind cannot be addressed by pluginOp, so they
            // are dropped.
            if (StringsKt.isBlank(identityKey) || StringsKt.isBlank(kind)) {
                continue;
            }
            JSONObject configObj = o.optJSONObject("config");
            if (configObj == null) {
                configObj = new JSONObject();
            }
            // A LinkedHashMap keeps config keys in the order the JSON iterator yields them. Every
            // value is stored as a string, so nested values are stringified.
            LinkedHashMap<String, String> config = new LinkedHashMap<>();
            Iterator<String> keys = configObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                config.put(key, configObj.optString(key, ""));
            }
            JSONArray disabledArr = o.optJSONArray("disabledSources");
            if (disabledArr == null) {
                disabledArr = new JSONArray();
            }
            int disabledLength = disabledArr.length();
            ArrayList<String> allSources = new ArrayList<>(disabledLength);
            for (int idx = 0; idx < disabledLength; idx++) {
                allSources.add(disabledArr.optString(idx));
            }
            // Blank source names are removed after collection; a null or non-string element reads
            // as its string form or "".
            ArrayList<String> disabledSources = new ArrayList<>();
            for (String sourceName : allSources) {
                if (!StringsKt.isBlank(sourceName)) {
                    disabledSources.add(sourceName);
                }
            }
            // "enabled" defaults to true when absent, unlike the other booleans here. The string
            // fields use optStringOrEmpty, so JSON null becomes "".
            plugins.add(new PluginInfo(identityKey, kind, optStringOrEmpty("name", o), optStringOrEmpty("author", o),
                    optStringOrEmpty("version", o), o.optBoolean("enabled", true), disabledSources,
                    optStringOrEmpty("contentHash", o), optStringOrEmpty("role", o), config,
                    o.optInt("position", 0), o.optLong("revision", 0L), optStringOrEmpty("deletedAt", o), 8192));
        }
        // Sorted by position ascending. sortedWith is a stable sort, so plugins with equal
        // positions keep the server's order.
        return CollectionsKt.sortedWith(plugins,
                (first, second) -> Integer.compare(first.position, second.position));
    }

    /**
     * 获取播客收藏列表。GET /favorites?entityType=podcast，
     * 从 metadata 子对象提取 radioId / author / total / playCount / position。
     */
    public final ArrayList<PodcastInfo> fetchPodcasts() {
        // Reads the podcast favorites; a missing "items" array gives an empty list.
        JSONArray arr = getJson("/favorites?entityType=podcast").optJSONArray("items");
        if (arr == null) {
            arr = new JSONArray();
        }
        ArrayList<PodcastInfo> podcasts = new ArrayList<>();
        int length = arr.length();
        for (int i = 0; i < length; i++) {
            JSONObject o = arr.optJSONObject(i);
            if (o == null) {
                continue;
            }
            JSONObject meta = o.optJSONObject("metadata");
            if (meta == null) {
                meta = new JSONObject();
            }
            // radioId is taken from the top level first, then from metadata, and is trimmed. The
            // title is taken from title, then name.
            String radioIdRaw = o.optString("radioId");
            if (StringsKt.isBlank(radioIdRaw)) {
                radioIdRaw = meta.optString("radioId");
            }
            String radioId = StringsKt.trim((CharSequence) radioIdRaw).toString();
            String titleRaw = o.optString("title");
            if (StringsKt.isBlank(titleRaw)) {
                titleRaw = o.optString("name");
            }
            String title = StringsKt.trim((CharSequence) titleRaw).toString();
            // Entries without a usable radio id or title are skipped.
            if (StringsKt.isBlank(radioId) || StringsKt.isBlank(title)) {
                continue;
            }
            // When the server gives no entityId, one is rebuilt with podcastEntityId. The position
            // and pinned fields are read from the top level only when the key exists there,
            // otherwise from metadata; occurredAtMs is always 0 here.
            podcasts.add(new PodcastInfo(
                    o.optString("entityId", podcastEntityId(o.optString("source", "wy"), radioId)),
                    radioId,
                    o.optString("source", "wy"),
                    title,
                    o.optString("description", o.optString("describe", "")),
                    o.optString("coverUrl", o.optString("cover", "")),
                    meta.optString("author", o.optString("ownerName", "")),
                    meta.optInt("total", 0),
                    meta.optString("playCount", ""),
                    o.has("position") ? o.optInt("position", 0) : meta.optInt("position", 0),
                    o.has("pinned") ? o.optBoolean("pinned", false) : meta.optBoolean("pinned", false),
                    0L,
                    4097));
        }
        return podcasts;
    }

    /** 对播客收藏重排序：发送重排后的完整 orderedIds 与 baseRevision。 */
    public final void reorderFavorites(ArrayList<String> orderedIds, Long baseRevision) {
        try {
            // The ids are sent in the given order as the complete new ordering, together with the
            // revision the client last saw.
            JSONArray orderedArr = new JSONArray();
            for (String id : orderedIds) {
                orderedArr.put(id);
            }
            // entityType scopes the reorder to podcast favorites.
            JSONObject body = new JSONObject()
                    .put("entityType", "podcast")
                    .put("orderedIds", orderedArr);
            // baseRevision is unboxed here. A 409 reply from a stale revision arrives as a
            // SyncConflictException.
            body.put("baseRevision", baseRevision.longValue());
            sendJson("POST", "/favorite-reorder", body);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 对歌单重排序：发送重排后的完整 orderedIds 与 baseRevision。 */
    public final void reorderPlaylists(ArrayList<String> orderedIds, Long baseRevision) {
        try {
            JSONArray orderedArr = new JSONArray();
            for (String id : orderedIds) {
                orderedArr.put(id);
            }
            // Same shape as reorderFavorites but with no entityType, and sent to the playlist
            // endpoint.
            JSONObject body = new JSONObject().put("orderedIds", orderedArr);
            body.put("baseRevision", baseRevision.longValue());
            sendJson("POST", "/playlist-reorder", body);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 重排序完整插件/歌词源/评论源列表。 */
    public final void reorderPlugins(ArrayList<String> orderedIds, Long baseRevision) throws JSONException {
        // Unlike the other reorders, this one has no try/sneakyThrow wrapper; JSONException is
        // declared instead.
        JSONArray orderedArr = new JSONArray();
        for (String id : orderedIds) {
            orderedArr.put(id);
        }
        JSONObject body = new JSONObject().put("orderedIds", orderedArr);
        body.put("baseRevision", baseRevision.longValue());
        sendJson("POST", "/plugin-reorder", body);
    }

    public final SyncState syncSince(long sinceRevision) {
        // The revision is passed as given; events after it come back in "events".
        JSONObject json = getJson("/sync?sinceRevision=" + sinceRevision);
        // A missing revision keeps the one passed in, and nextRevision then defaults to that same
        // value. hasMore tells the caller to call again from nextRevision.
        long revision = json.optLong("revision", sinceRevision);
        JSONArray events = json.optJSONArray("events");
        return new SyncState(
                revision,
                json.optLong("nextRevision", revision),
                json.optBoolean("hasMore", false),
                json.optBoolean("requiresRefresh", false),
                events == null ? new JSONArray() : events);
    }

    /**
     * 通过 GET /sync/snapshot 获取各实体计数和 revision。
     * 404 / NOT_FOUND 时回落到 {@link #fetchInitialSync()} 获取 revision，计数全为零。
     */
    public final SyncCounts fetchCounts() {
        JSONObject json;
        try {
            // Errors from getJson include the status in the message, such as "... (404)", or the
            // server's error text.
            json = getJson("/sync/snapshot");
        } catch (Exception e) {
            String msg = e.getMessage();
            if (msg == null) {
                msg = "";
            }
            // Only a "(404)" suffix or the text NOT_FOUND, matched case-insensitively, triggers
            // the fallback; every other failure is rethrown.
            if (!StringsKt.contains(msg, "(404)", false) && !StringsKt.contains(msg, "NOT_FOUND", true)) {
                throw e;
            }
            // Fallback: takes the revision from fetchInitialSync and reports zero for every count.
            long revision = fetchInitialSync().revision;
            return new SyncCounts(0, 0, 0, revision, 0);
        }
        // A missing counts object gives zero for each count. The constructor takes the counts,
        // revision and favorites in that order.
        JSONObject counts = json.optJSONObject("counts");
        if (counts == null) {
            counts = new JSONObject();
        }
        long revision = json.optLong("revision", 0L);
        int playlists = counts.optInt("playlists", 0);
        int plugins = counts.optInt("plugins", 0);
        int podcasts = counts.optInt("podcasts", 0);
        int favorites = counts.optInt("favorites", 0);
        return new SyncCounts(playlists, plugins, podcasts, revision, favorites);
    }

    /**
     * 收藏播客：POST /favorites，metadata 携带 radioId/author/total/playCount/position/pinned；
     * occurredAtMs 写入 body，大于 0 时也写入 metadata。
     */
    public final FavoriteResult addFavoritePodcast(PodcastInfo podcast, String operationId) {
        try {
            String source = podcast.source;
            String radioId = podcast.radioId;
            // The entityId is derived the same way fetchPodcasts rebuilds it, so a blank source
            // still gets the "wy" prefix.
            String entityId = podcastEntityId(source, radioId);
            JSONObject body = new JSONObject();
            body.put("entityType", "podcast");
            body.put("entityId", entityId);
            // operationId is sent only when non-blank.
            if (!StringsKt.isBlank(operationId)) {
                body.put("operationId", operationId);
            }
            body.put("title", podcast.title);
            body.put("description", podcast.description);
            body.put("coverUrl", podcast.coverUrl);
            body.put("source", source);
            // position and pinned are written both at the top level and in metadata, matching the
            // two places fetchPodcasts reads them from.
            int position = podcast.position;
            body.put("position", position);
            boolean pinned = podcast.pinned;
            body.put("pinned", pinned);
            long occurredAtMs = podcast.occurredAtMs;
            body.put("occurredAtMs", occurredAtMs);
            JSONObject metadata = new JSONObject();
            metadata.put("radioId", radioId);
            metadata.put("author", podcast.author);
            metadata.put("total", podcast.total);
            metadata.put("playCount", podcast.playCount);
            metadata.put("position", position);
            metadata.put("pinned", pinned);
            // occurredAtMs is always in the body but goes into metadata only when positive, so 0
            // means unset there.
            if (occurredAtMs > 0L) {
                metadata.put("occurredAtMs", occurredAtMs);
            }
            body.put("metadata", metadata);
            JSONObject resp = sendJson("POST", "/favorites", body);
            // Missing reply fields default to false, "" or 0.
            return new FavoriteResult(
                    resp.optBoolean("applied", false),
                    resp.optBoolean("stale", false),
                    resp.optString("updatedAt", ""),
                    resp.optLong("winningOccurredAtMs", 0L));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 不声明即重新抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception is thrown unchanged,
        // checked or not. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)"; the method never returns.
        throw (T) thrown;
    }
}
