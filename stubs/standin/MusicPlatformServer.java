/*
 * Answers HTTP requests on a loopback port from a JSON catalogue that is parsed once in the
 * constructor, together with an id-to-song map built from it. handle merges the query and, for
 * POST, the form body into one parameter map, where a body key overwrites a query key. It then
 * picks a reply builder by exact path. The reply is sent as JSON with 200, or as a 404 error body
 * when no path matches, the builder returns null or a JSONException is thrown. playlist and
 * songsOf find a playlist and its songs for every per-platform reply shape, and stop clears the
 * system property that start sets.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the music platforms' endpoints that app.core.MusicService calls (QQ音乐, 网易云, 酷我,
 * 酷狗, 咪咕) and for the app's own playlist import server. It runs on 127.0.0.1 (JDK HttpServer),
 * holds a small catalogue as data (songs, playlists, charts, radios with episodes) and answers each
 * request from that catalogue by the request's own parameters. The platform host is the first path
 * segment (see MusicService: the property soltarel.platform.base points the app here);
 * {@link #start()} starts it and sets that property.
 */
public final class MusicPlatformServer {
    /** The catalogue. Durations are seconds; each playlist lists its songs by catalogue id. */
    public static final String CATALOGUE = """
        {"songs": [
          {"id": "q1", "platform": "QQ音乐", "platformId": "003aAYrm3GE0Ac", "title": "稻香", "artist": "周杰伦", "album": "魔杰座", "duration": 223},
          {"id": "q2", "platform": "QQ音乐", "platformId": "0039MnYb0qxYhV", "title": "晴天", "artist": "周杰伦", "album": "叶惠美", "duration": 269},
          {"id": "q3", "platform": "QQ音乐", "platformId": "004Z8Ihr0JIu5s", "title": "七里香", "artist": "周杰伦", "album": "七里香", "duration": 299},
          {"id": "n1", "platform": "网易云", "platformId": "186016", "title": "晴天", "artist": "周杰伦", "album": "叶惠美", "duration": 269},
          {"id": "n2", "platform": "网易云", "platformId": "25906124", "title": "后来", "artist": "刘若英", "album": "我等你", "duration": 341},
          {"id": "n3", "platform": "网易云", "platformId": "1330348068", "title": "起风了", "artist": "买辣椒也用券", "album": "起风了", "duration": 325},
          {"id": "k1", "platform": "酷我音乐", "platformId": "228908", "title": "海阔天空", "artist": "Beyond", "album": "乐与怒", "duration": 326},
          {"id": "k2", "platform": "酷我音乐", "platformId": "440613", "title": "光辉岁月", "artist": "Beyond", "album": "命运派对", "duration": 298},
          {"id": "g1", "platform": "酷狗音乐", "platformId": "5FCE4CBBB93F3E3B4AF9F6E4E1F5E1A8", "title": "红豆", "artist": "王菲", "album": "唱游", "duration": 258},
          {"id": "m1", "platform": "咪咕音乐", "platformId": "60084600574", "title": "平凡之路", "artist": "朴树", "album": "猎户星座", "duration": 301}
        ],
        "playlists": [
          {"platform": "QQ音乐", "id": "7256912512", "name": "华语热歌精选", "tags": ["热歌", "华语", "流行"], "playCount": 1250000, "songs": ["q1", "q2", "q3"]},
          {"platform": "QQ音乐", "id": "7039349567", "name": "经典粤语金曲", "tags": ["经典", "粤语"], "playCount": 860000, "songs": ["q2"]},
          {"platform": "QQ音乐", "id": "8052190267", "name": "车载DJ嗨曲", "tags": ["车载", "DJ"], "playCount": 43000, "songs": ["q3", "q1"]},
          {"platform": "网易云", "id": "3778678", "name": "云音乐热歌榜", "tags": ["热歌"], "playCount": 9800000, "songs": ["n1", "n2", "n3"]},
          {"platform": "酷我音乐", "id": "1082685104", "name": "Beyond 经典", "tags": ["经典", "粤语"], "playCount": 52000, "songs": ["k1", "k2"]},
          {"platform": "酷狗音乐", "id": "546903", "name": "天后金曲", "tags": ["经典"], "playCount": 7000, "songs": ["g1"]},
          {"platform": "咪咕音乐", "id": "206757399", "name": "民谣时光", "tags": ["民谣"], "playCount": 3000, "songs": ["m1"]},
          {"platform": "汽水音乐", "id": "7100001", "name": "抖音热歌", "tags": ["抖音"], "playCount": 88000, "songs": ["n3", "q2"]},
          {"platform": "网易云", "id": "1", "name": "空歌单", "tags": [], "playCount": 0, "songs": []}
        ],
        "charts": {"hot": ["n3", "n1", "q1", "k1"], "new": ["n3", "m1"], "daily": ["n2", "q3", "n1", "q2", "k2"]},
        "radios": [
          {"id": "336355127", "name": "晚安电台", "dj": "小夜", "category": "情感", "episodes": [
            {"id": "2500001", "songId": "1900001", "title": "第一期 夜色", "duration": 1200, "publishTime": 1700000000000},
            {"id": "2500002", "songId": "1900002", "title": "第二期 星光", "duration": 1320, "publishTime": 1700600000000}]},
          {"id": "994818", "name": "空电台", "dj": "无名", "category": "音乐播客", "episodes": []}
        ]}
        """;

    private final HttpServer server;
    private final JSONObject catalogue;
    private final Map<String, JSONObject> songs = new LinkedHashMap<>();

    private MusicPlatformServer() throws IOException, JSONException {
        catalogue = new JSONObject(CATALOGUE);
        JSONArray list = catalogue.getJSONArray("songs");
        for (int i = 0; i < list.length(); i++) {
            songs.put(list.getJSONObject(i).getString("id"), list.getJSONObject(i));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        CommentServer.attach(server);
        server.start();
    }

    /** Starts a server on a free port and points MusicService at it. */
    public static MusicPlatformServer start() throws IOException, JSONException {
        MusicPlatformServer started = new MusicPlatformServer();
        System.setProperty("soltarel.platform.base", started.base());
        return started;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("soltarel.platform.base");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(exchange.getRequestMethod())) {
            // A form body (网易云's song search posts one) is read like the query.
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : form.isEmpty() ? new String[0] : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        Object reply;
        try {
            reply = switch (path) {
            case "/c.y.qq.com/splcloud/fcgi-bin/smartbox_new.fcg" -> searchPlaylists(query.getOrDefault("key", ""));
            case "/search.kuwo.cn/r.s" -> kuwoSearch(query.getOrDefault("all", ""), query.getOrDefault("ft", ""));
            case "/c.y.qq.com/qzone/fcg-bin/fcg_ucc_getcdinfo_byids_cp.fcg" -> qqPlaylist(query.getOrDefault("disstid", ""));
            case "/music.163.com/api/search/get/web" -> neteaseSongSearch(query.getOrDefault("s", ""),
                    Integer.parseInt(query.getOrDefault("offset", "0")), Integer.parseInt(query.getOrDefault("limit", "30")));
            case "/music.163.com/api/v6/playlist/detail" -> neteasePlaylist(query.getOrDefault("id", ""));
            case "/www.kuwo.cn/api/www/playlist/playListInfo" -> kuwoPlaylist(query.getOrDefault("pid", ""));
            case "/mobilecdn.kugou.com/api/v3/special/song" -> kugouPlaylist(query.getOrDefault("specialid", ""));
            case "/mobilecdn.kugou.com/api/v3/search/special" -> kugouSearch(query.getOrDefault("keyword", ""),
                    Integer.parseInt(query.getOrDefault("pagesize", "20")));
            case "/app.c.nf.migu.cn/MIGUM3.0/resource/playlist/song/v2.0" -> miguPlaylist(query.getOrDefault("playlistId", ""));
            case "/music.163.com/api/dj/program/byradio" -> radioPrograms(query.getOrDefault("radioId", ""),
                    Integer.parseInt(query.getOrDefault("offset", "0")), Integer.parseInt(query.getOrDefault("limit", "50")),
                    Boolean.parseBoolean(query.getOrDefault("asc", "false")));
            case "/api/playlist/import" -> importPlaylist(query.getOrDefault("platform", ""), query.getOrDefault("playlistId", ""));
            // region discovery
            case "/music.163.com/api/discovery/songs", "/c.y.qq.com/api/discovery/songs", "/www.kuwo.cn/api/discovery/songs",
                    "/mobilecdn.kugou.com/api/discovery/songs", "/app.c.nf.migu.cn/api/discovery/songs" ->
                    discoverySongs(path.substring(1, path.indexOf('/', 1)), query.getOrDefault("list", ""));
            // endregion
            default -> null;
            };
        } catch (JSONException e) {
            reply = null;
        }
        byte[] body = (reply == null ? "{\"code\":404,\"error\":\"no such endpoint\"}" : reply.toString())
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject playlist(String platform, String id) throws JSONException {
        JSONArray list = catalogue.getJSONArray("playlists");
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            if (item.getString("platform").equals(platform) && item.getString("id").equals(id)) {
                return item;
            }
        }
        return null;
    }

    private JSONArray songsOf(JSONObject playlist) throws JSONException {
        JSONArray ids = playlist.getJSONArray("songs");
        JSONArray out = new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            out.put(songs.get(ids.getString(i)));
        }
        return out;
    }

    private static String cover(String kind, String id) {
        return "http://covers.example/" + kind + "/" + id + ".jpg";
    }

    /** QQ's playlist search: the QQ playlists whose name or a tag holds the key. */
    private JSONObject searchPlaylists(String key) throws JSONException {
        JSONArray found = new JSONArray();
        JSONArray list = catalogue.getJSONArray("playlists");
        String needle = key.toLowerCase(Locale.ROOT);
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            String text = (item.getString("name") + " " + item.getJSONArray("tags").join(" ")).toLowerCase(Locale.ROOT);
            if (item.getString("platform").equals("QQ音乐") && !needle.isEmpty() && text.contains(needle)) {
                found.put(new JSONObject().put("dissid", item.getString("id")).put("disstid", item.getString("id"))
                        .put("dissname", item.getString("name")).put("imgurl", cover("playlist", item.getString("id")))
                        .put("listen_num", String.valueOf(item.getLong("playCount"))));
            }
        }
        return new JSONObject().put("code", 0).put("data", new JSONObject().put("songlist",
                new JSONObject().put("count", found.length()).put("list", found)));
    }

    /**
     * 酷我's search answers in its own quoted form, one {'key':'value',...} object per playlist;
     * the 酷我 playlists whose name or a tag holds the keyword.
     */
    private String kuwoSearch(String keyword, String type) throws JSONException {
        StringBuilder out = new StringBuilder("{'TOTAL':'0','abslist':[");
        JSONArray list = catalogue.getJSONArray("playlists");
        String needle = keyword.toLowerCase(Locale.ROOT);
        int count = 0;
        for (int i = 0; i < list.length() && type.equals("playlist"); i++) {
            JSONObject item = list.getJSONObject(i);
            String text = (item.getString("name") + " " + item.getJSONArray("tags").join(" ")).toLowerCase(Locale.ROOT);
            if (item.getString("platform").equals("酷我音乐") && !needle.isEmpty() && text.contains(needle)) {
                out.append(count++ == 0 ? "" : ",").append("{'playlistid':'").append(item.getString("id"))
                        .append("','name':'").append(item.getString("name")).append("','pic':'")
                        .append(cover("playlist", item.getString("id"))).append("','playcnt':'")
                        .append(item.getLong("playCount")).append("'}");
            }
        }
        return out.append("]}").toString().replace("'TOTAL':'0'", "'TOTAL':'" + count + "'");
    }

    private JSONObject qqPlaylist(String id) throws JSONException {
        JSONObject playlist = playlist("QQ音乐", id);
        if (playlist == null) {
            return new JSONObject().put("code", -1).put("cdlist", new JSONArray());
        }
        JSONArray list = new JSONArray();
        JSONArray items = songsOf(playlist);
        for (int i = 0; i < items.length(); i++) {
            JSONObject song = items.getJSONObject(i);
            list.put(new JSONObject().put("songmid", song.getString("platformId")).put("songname", song.getString("title"))
                    .put("singer", new JSONArray().put(new JSONObject().put("name", song.getString("artist"))))
                    .put("albumname", song.getString("album")).put("interval", song.getInt("duration")));
        }
        return new JSONObject().put("code", 0).put("cdlist", new JSONArray().put(new JSONObject()
                .put("dissname", playlist.getString("name")).put("logo", cover("playlist", id)).put("songlist", list)));
    }

    private JSONObject neteasePlaylist(String id) throws JSONException {
        JSONObject playlist = playlist("网易云", id);
        if (playlist == null) {
            return new JSONObject().put("code", 404).put("msg", "歌单不存在");
        }
        JSONArray tracks = new JSONArray();
        JSONArray items = songsOf(playlist);
        for (int i = 0; i < items.length(); i++) {
            JSONObject song = items.getJSONObject(i);
            tracks.put(new JSONObject().put("id", Long.parseLong(song.getString("platformId"))).put("name", song.getString("title"))
                    .put("ar", new JSONArray().put(new JSONObject().put("name", song.getString("artist"))))
                    .put("al", new JSONObject().put("name", song.getString("album")).put("picUrl", cover("song", song.getString("id"))))
                    .put("dt", song.getLong("duration") * 1000L));
        }
        return new JSONObject().put("code", 200).put("playlist", new JSONObject().put("id", Long.parseLong(id))
                .put("name", playlist.getString("name")).put("coverImgUrl", cover("playlist", id)).put("tracks", tracks));
    }

    /** 网易云's song search: the 网易云 songs whose title or artist holds the keyword, one page of them. */
    private JSONObject neteaseSongSearch(String keyword, int offset, int limit) throws JSONException {
        JSONArray found = new JSONArray();
        int count = 0;
        for (JSONObject song : songs.values()) {
            if (song.getString("platform").equals("网易云") && !keyword.isEmpty()
                    && (song.getString("title").contains(keyword) || song.getString("artist").contains(keyword))) {
                if (count >= offset && found.length() < limit) {
                    found.put(new JSONObject().put("id", Long.parseLong(song.getString("platformId"))).put("name", song.getString("title"))
                            .put("artists", new JSONArray().put(new JSONObject().put("name", song.getString("artist"))))
                            .put("album", new JSONObject().put("name", song.getString("album")).put("picUrl", cover("song", song.getString("id"))))
                            .put("duration", song.getLong("duration") * 1000L));
                }
                count++;
            }
        }
        return new JSONObject().put("code", 200).put("result", new JSONObject().put("songs", found).put("songCount", count));
    }

    private JSONObject kuwoPlaylist(String id) throws JSONException {
        JSONObject playlist = playlist("酷我音乐", id);
        if (playlist == null) {
            return new JSONObject().put("code", 404).put("msg", "歌单不存在");
        }
        JSONArray list = new JSONArray();
        JSONArray items = songsOf(playlist);
        for (int i = 0; i < items.length(); i++) {
            JSONObject song = items.getJSONObject(i);
            list.put(new JSONObject().put("rid", song.getString("platformId")).put("name", song.getString("title"))
                    .put("artist", song.getString("artist")).put("album", song.getString("album"))
                    .put("duration", song.getInt("duration")).put("pic", cover("song", song.getString("id"))));
        }
        return new JSONObject().put("code", 200).put("data", new JSONObject().put("name", playlist.getString("name"))
                .put("img", cover("playlist", id)).put("musicList", list));
    }

    /** 酷狗's playlist search: the 酷狗 playlists whose name or a tag holds the keyword, at most pagesize of them. */
    private JSONObject kugouSearch(String keyword, int pageSize) throws JSONException {
        JSONArray found = new JSONArray();
        JSONArray list = catalogue.getJSONArray("playlists");
        for (int i = 0; i < list.length() && found.length() < pageSize; i++) {
            JSONObject item = list.getJSONObject(i);
            String text = item.getString("name") + " " + item.getJSONArray("tags").join(" ");
            if (item.getString("platform").equals("酷狗音乐") && !keyword.isEmpty() && text.contains(keyword)) {
                found.put(new JSONObject().put("specialid", item.getString("id")).put("specialname", item.getString("name"))
                        .put("imgurl", cover("playlist", item.getString("id"))).put("play_count", item.getLong("playCount")));
            }
        }
        return new JSONObject().put("status", 1).put("data", new JSONObject().put("total", found.length()).put("info", found));
    }

    private JSONObject kugouPlaylist(String id) throws JSONException {
        JSONObject playlist = playlist("酷狗音乐", id);
        if (playlist == null) {
            return new JSONObject().put("status", 0).put("errcode", 20010);
        }
        JSONArray list = new JSONArray();
        JSONArray items = songsOf(playlist);
        for (int i = 0; i < items.length(); i++) {
            JSONObject song = items.getJSONObject(i);
            list.put(new JSONObject().put("hash", song.getString("platformId"))
                    .put("filename", song.getString("artist") + " - " + song.getString("title"))
                    .put("album_name", song.getString("album")).put("duration", song.getInt("duration")));
        }
        return new JSONObject().put("status", 1).put("data", new JSONObject().put("specialname", playlist.getString("name"))
                .put("imgurl", "http://covers.example/playlist/" + id + "_{size}.jpg").put("info", list));
    }

    private JSONObject miguPlaylist(String id) throws JSONException {
        JSONObject playlist = playlist("咪咕音乐", id);
        if (playlist == null) {
            return new JSONObject().put("code", "100001").put("info", "歌单不存在");
        }
        JSONArray list = new JSONArray();
        JSONArray items = songsOf(playlist);
        for (int i = 0; i < items.length(); i++) {
            JSONObject song = items.getJSONObject(i);
            list.put(new JSONObject().put("copyrightId", song.getString("platformId")).put("songName", song.getString("title"))
                    .put("singerList", new JSONArray().put(new JSONObject().put("name", song.getString("artist"))))
                    .put("album", song.getString("album")).put("duration", song.getInt("duration"))
                    .put("img1", cover("song", song.getString("id"))));
        }
        return new JSONObject().put("code", "000000").put("data", new JSONObject().put("title", playlist.getString("name"))
                .put("imgUrl", cover("playlist", id)).put("songList", list));
    }

    /** A radio's programs, a page of them by offset and limit, oldest first when asc. */
    private JSONObject radioPrograms(String radioId, int offset, int limit, boolean ascending) throws JSONException {
        JSONArray radios = catalogue.getJSONArray("radios");
        for (int r = 0; r < radios.length(); r++) {
            JSONObject radio = radios.getJSONObject(r);
            if (!radio.getString("id").equals(radioId)) {
                continue;
            }
            JSONArray episodes = radio.getJSONArray("episodes");
            JSONArray programs = new JSONArray();
            for (int n = offset; n < Math.min(episodes.length(), offset + limit); n++) {
                int index = ascending ? n : episodes.length() - 1 - n;
                JSONObject episode = episodes.getJSONObject(index);
                programs.put(new JSONObject().put("id", Long.parseLong(episode.getString("id"))).put("name", episode.getString("title"))
                        .put("serialNum", index + 1).put("createTime", episode.getLong("publishTime"))
                        .put("duration", episode.getLong("duration") * 1000L).put("dj", new JSONObject().put("nickname", radio.getString("dj")))
                        .put("mainSong", new JSONObject().put("id", Long.parseLong(episode.getString("songId"))).put("name", episode.getString("title"))
                                .put("dt", episode.getLong("duration") * 1000L)
                                .put("al", new JSONObject().put("picUrl", cover("radio", radioId)))));
            }
            return new JSONObject().put("code", 200).put("count", episodes.length()).put("programs", programs)
                    .put("more", offset + programs.length() < episodes.length());
        }
        return new JSONObject().put("code", 404).put("msg", "电台不存在");
    }

    /** The app server's import: any catalogue playlist by platform and id, songs in one flat form. */
    private JSONObject importPlaylist(String platform, String id) throws JSONException {
        JSONObject playlist = playlist(platform, id);
        if (playlist == null) {
            return new JSONObject().put("code", 404).put("error", "歌单不存在");
        }
        JSONArray list = new JSONArray();
        JSONArray items = songsOf(playlist);
        for (int i = 0; i < items.length(); i++) {
            JSONObject song = items.getJSONObject(i);
            list.put(new JSONObject().put("title", song.getString("title")).put("artist", song.getString("artist"))
                    .put("album", song.getString("album")).put("duration", song.getLong("duration") * 1000L)
                    .put("platform", song.getString("platform")).put("platformId", song.getString("platformId"))
                    .put("cover", cover("song", song.getString("id"))));
        }
        return new JSONObject().put("code", 200).put("data", new JSONObject().put("name", playlist.getString("name"))
                .put("cover", cover("playlist", id)).put("songs", list));
    }

    // region discovery
    /** The platform whose host a discovery list is asked of (as app.core.MusicService.discoveryHost names them). */
    private static final Map<String, String> DISCOVERY_PLATFORMS = Map.of("music.163.com", "网易云", "c.y.qq.com", "QQ音乐",
            "www.kuwo.cn", "酷我音乐", "mobilecdn.kugou.com", "酷狗音乐", "app.c.nf.migu.cn", "咪咕音乐");

    /** The catalogue chart each discovery list is: daily picks, ranking (the hot chart) and new songs. */
    private static final Map<String, String> DISCOVERY_CHARTS = Map.of("daily_recommend", "daily", "ranking", "hot", "new_songs", "new");

    /**
     * One discovery list of the platform of the host: the songs of the list's chart that are that platform's, in the
     * chart's order; an unknown list is answered 404.
     */
    private JSONObject discoverySongs(String host, String list) throws JSONException {
        String chart = DISCOVERY_CHARTS.get(list);
        if (chart == null) {
            return null;
        }
        JSONArray ids = catalogue.getJSONObject("charts").getJSONArray(chart);
        JSONArray found = new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            JSONObject song = songs.get(ids.getString(i));
            if (song.getString("platform").equals(DISCOVERY_PLATFORMS.get(host))) {
                found.put(new JSONObject().put("platformId", song.getString("platformId")).put("title", song.getString("title"))
                        .put("artist", song.getString("artist")).put("album", song.getString("album"))
                        .put("duration", song.getLong("duration") * 1000L).put("cover", cover("song", song.getString("id"))));
            }
        }
        return new JSONObject().put("code", 200).put("songs", found);
    }
    // endregion
}
