package app.core;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The hub for the music platforms' endpoints: it fetches playlists and listings from QQ音乐, 网易云,
 * 酷我音乐, 酷狗音乐 and 咪咕音乐, and from the app's own import server, and turns their JSON into
 * {@link Playlist} and {@link Song2} values.
 *
 * Setting: the system property {@code soltarel.platform.base} (e.g. {@code http://127.0.0.1:8080})
 * sends every platform request to that base, with the platform host as the first path segment
 * ({@code https://c.y.qq.com/x?y} goes to {@code BASE/c.y.qq.com/x?y}). The property
 * {@code soltarel.music.server} is the base of the app's own server; without it the platform base
 * serves that too, and with neither the server requests are skipped.
 */
public class MusicService {
    public static final MusicService INSTANCE = new MusicService();

    /** Ids for songs whose source gives none; shared by every fetch. */
    public static final AtomicLong idCounter = new AtomicLong(System.currentTimeMillis());

    /** The endpoint callers pass for the app's own server: blank, read from the settings on each request. */
    public static final String defaultEndpoint = "";

    /** Every song a fetch has handed out, by platform and platform id. */
    public static final ConcurrentHashMap<String, Song2> knownSongs = new ConcurrentHashMap<>();

    /** Host name -> (addresses, time looked up); SessionCookieJar's lookups keep it. */
    public static final ConcurrentHashMap dnsCache = new ConcurrentHashMap();

    /** Paging cursors of the 网易云 and 咪咕 comment lists, kept between pages. */
    public static final ConcurrentHashMap cursorCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap miguCursorCache = new ConcurrentHashMap();

    public static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(8, TimeUnit.SECONDS)
            .readTimeout(12, TimeUnit.SECONDS)
            .build();

    protected MusicService() {
    }

    public static String platformBase() {
        return System.getProperty("soltarel.platform.base", "").trim();
    }

    public static String serverBase() {
        String server = System.getProperty("soltarel.music.server", "").trim();
        return server.isEmpty() ? platformBase() : server;
    }

    /** The URL a platform request goes to under the current setting. */
    public static String resolveUrl(String url) {
        String base = platformBase();
        if (base.isEmpty()) {
            return url;
        }
        int scheme = url.indexOf("://");
        String rest = scheme < 0 ? url : url.substring(scheme + 3);
        return stripSlash(base) + "/" + rest;
    }

    private static String stripSlash(String base) {
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** GETs the URL with the given headers; null on any failure or a non-2xx reply. */
    public static String fetchText(String url, Map headers) {
        try {
            Request.Builder builder = new Request.Builder().url(resolveUrl(url));
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    builder.header(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
            try (Response response = client.newCall(builder.build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return null;
                }
                return body.string();
            }
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * GETs path from the endpoint (the app's server when blank), trying retries more times on a
     * failed connection. Null when no server is set or every try fails.
     */
    public static String request(String path, String endpoint, int retries) {
        String base = endpoint == null || endpoint.isEmpty() ? serverBase() : endpoint;
        if (base.isEmpty()) {
            return null;
        }
        for (int attempt = 0; attempt <= Math.max(0, retries); attempt++) {
            try (Response response = client.newCall(new Request.Builder().url(stripSlash(base) + path).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful()) {
                    return null;
                }
                if (body != null) {
                    return body.string();
                }
            } catch (IOException | IllegalArgumentException e) {
                e.getMessage();
            }
        }
        return null;
    }

    /** Parses a JSON object, also when the text is wrapped as JSONP; null when it isn't one. */
    public static JSONObject parseJson(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        int start = trimmed.indexOf('{');
        int end = trimmed.lastIndexOf('}');
        if (start < 0 || end < start) {
            return null;
        }
        try {
            return new JSONObject(trimmed.substring(start, end + 1));
        } catch (Exception e) {
            return null;
        }
    }

    public static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (value != null && !value.trim().isEmpty()) {
                return value.trim();
            }
        }
        return "";
    }

    /** The first usable cover among the values, made https. */
    public static String pickCoverUrl(String... values) {
        return httpsOf(firstNonEmpty(values));
    }

    public static String httpsOf(String url) {
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        return url.startsWith("http://") ? "https://" + url.substring(7) : url;
    }

    /** The QQ音乐 cover address of a playlist id. */
    public static String buildCoverUrl(String disstId) {
        return "https://qpic.y.qq.com/music_cover/" + disstId + "/300";
    }

    /** Reads counts such as "12345", "1.2万" or "3亿"; 0 when there is no number. */
    public static long parseCount(String text) {
        if (text == null) {
            return 0L;
        }
        String clean = text.trim().replace(",", "");
        long unit = 1L;
        if (clean.endsWith("万")) {
            unit = 10_000L;
        } else if (clean.endsWith("亿")) {
            unit = 100_000_000L;
        }
        if (unit > 1L) {
            clean = clean.substring(0, clean.length() - 1);
        }
        try {
            return (long) (Double.parseDouble(clean) * unit);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Adds the entry unless one with its platform and id (or, without an id, its name) is there. */
    public static boolean addUnique(List playlists, Set seen, PlaylistEntry2 entry) {
        if (entry.name.trim().isEmpty()) {
            return false;
        }
        String key = entry.platform + ":" + (entry.playlistId.isEmpty() ? entry.name : entry.playlistId);
        if (!seen.add(key)) {
            return false;
        }
        playlists.add(entry);
        return true;
    }

    public static String playlistCoverOf(JSONObject data) {
        return pickCoverUrl(data.optString("cover", ""), data.optString("coverUrl", ""),
                data.optString("coverImgUrl", ""), data.optString("img", ""), data.optString("pic", ""));
    }

    public static String songCoverOf(JSONObject song) {
        JSONObject album = song.optJSONObject("al");
        return pickCoverUrl(song.optString("cover", ""), song.optString("coverUrl", ""), song.optString("pic", ""),
                album == null ? "" : album.optString("picUrl", ""));
    }

    public static String songUrlOf(JSONObject song) {
        return firstNonEmpty(song.optString("url", ""), song.optString("directUrl", ""), song.optString("playUrl", ""));
    }

    /** The platform's own page of a song, from its platform name and id; "" when either is unknown. */
    public static String platformUrlOf(String platform, String platformId) {
        if (platformId == null || platformId.isEmpty()) {
            return "";
        }
        switch (platform == null ? "" : platform) {
            case "QQ音乐":
                return "https://y.qq.com/n/ryqq/songDetail/" + platformId;
            case "网易云":
                return "https://music.163.com/song?id=" + platformId;
            case "酷我音乐":
                return "https://www.kuwo.cn/play_detail/" + platformId;
            case "酷狗音乐":
                return "https://www.kugou.com/song/#hash=" + platformId;
            case "咪咕音乐":
                return "https://music.migu.cn/v3/music/song/" + platformId;
            default:
                return "";
        }
    }

    /** Keeps the songs for later look-ups; with replace false a song already known stays. */
    public static void registerSongs(List songs, boolean replace) {
        for (Object item : songs) {
            Song2 song = (Song2) item;
            String key = song.platform + ":" + (song.platformId.isEmpty() ? String.valueOf(song.id) : song.platformId);
            if (replace) {
                knownSongs.put(key, song);
            } else {
                knownSongs.putIfAbsent(key, song);
            }
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }

    private static long idOf(String platform, String platformId) {
        try {
            return Long.parseLong(platformId);
        } catch (NumberFormatException e) {
            return (platform + ":" + platformId).hashCode() & 0x7fffffffL;
        }
    }

    private static String joinNames(JSONArray artists) {
        if (artists == null) {
            return "";
        }
        ArrayList names = new ArrayList();
        for (int i = 0; i < artists.length(); i++) {
            JSONObject artist = artists.optJSONObject(i);
            String name = artist == null ? artists.optString(i, "") : artist.optString("name", "");
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return String.join("/", names);
    }

    private static Song2 song(String platform, String platformId, String title, String artist, String album,
            long durationMs, String cover) {
        return new Song(idOf(platform, platformId), title, artist.isEmpty() ? "未知" : artist, album, durationMs,
                cover, "", false, platform, platformId, "", "", "", "", "", "", "", "");
    }

    private static Playlist finish(String name, String cover, List songs) {
        if (songs.isEmpty()) {
            return null;
        }
        registerSongs(songs, false);
        return new Playlist(name, cover.isEmpty() ? ((Song2) songs.get(0)).coverUrl : cover, songs);
    }

    /** QQ音乐 playlist (disstid) with its songs; null when it has none. */
    public static Playlist fetchQqPlaylist(String disstId) {
        JSONObject root = parseJson(fetchText("https://c.y.qq.com/qzone/fcg-bin/fcg_ucc_getcdinfo_byids_cp.fcg?type=1&json=1&utf8=1&onlysong=0&format=json&disstid="
                + encode(disstId), Collections.singletonMap("Referer", "https://y.qq.com")));
        JSONArray cdlist = root == null ? null : root.optJSONArray("cdlist");
        JSONObject cd = cdlist == null ? null : cdlist.optJSONObject(0);
        if (cd == null) {
            return null;
        }
        ArrayList songs = new ArrayList();
        JSONArray list = cd.optJSONArray("songlist");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item == null) {
                continue;
            }
            String mid = firstNonEmpty(item.optString("songmid", ""), item.optString("mid", ""));
            String albumMid = item.optString("albummid", "");
            songs.add(song("QQ音乐", mid, firstNonEmpty(item.optString("songname", ""), item.optString("name", "")),
                    joinNames(item.optJSONArray("singer")), item.optString("albumname", ""),
                    item.optLong("interval", 0L) * 1000L,
                    albumMid.isEmpty() ? "" : "https://y.gtimg.cn/music/photo_new/T002R300x300M000" + albumMid + ".jpg"));
        }
        return finish(cd.optString("dissname", "QQ音乐歌单"), pickCoverUrl(cd.optString("logo", "")), songs);
    }

    /** 网易云 playlist with its tracks; null when it has none. */
    public static Playlist fetchNeteasePlaylist(String id) {
        JSONObject root = parseJson(fetchText("https://music.163.com/api/v6/playlist/detail?n=1000&id=" + encode(id),
                Collections.singletonMap("Referer", "https://music.163.com/")));
        JSONObject playlist = root == null ? null : root.optJSONObject("playlist");
        if (playlist == null) {
            return null;
        }
        ArrayList songs = new ArrayList();
        JSONArray tracks = playlist.optJSONArray("tracks");
        for (int i = 0; tracks != null && i < tracks.length(); i++) {
            JSONObject track = tracks.optJSONObject(i);
            if (track == null) {
                continue;
            }
            JSONObject album = track.optJSONObject("al");
            songs.add(song("网易云", track.optString("id", ""), track.optString("name", ""), joinNames(track.optJSONArray("ar")),
                    album == null ? "" : album.optString("name", ""), track.optLong("dt", 0L), songCoverOf(track)));
        }
        return finish(playlist.optString("name", "网易云歌单"), pickCoverUrl(playlist.optString("coverImgUrl", "")), songs);
    }

    /** 酷我音乐 playlist (pid) with its music list; null when it has none. */
    public static Playlist fetchKuwoPlaylist(String pid) {
        JSONObject root = parseJson(fetchText("https://www.kuwo.cn/api/www/playlist/playListInfo?pn=1&rn=300&pid=" + encode(pid),
                Collections.singletonMap("Referer", "https://www.kuwo.cn/")));
        JSONObject data = root == null ? null : root.optJSONObject("data");
        if (data == null) {
            return null;
        }
        ArrayList songs = new ArrayList();
        JSONArray list = data.optJSONArray("musicList");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item != null) {
                songs.add(song("酷我音乐", item.optString("rid", ""), item.optString("name", ""), item.optString("artist", ""),
                        item.optString("album", ""), item.optLong("duration", 0L) * 1000L, pickCoverUrl(item.optString("pic", ""))));
            }
        }
        return finish(data.optString("name", "酷我歌单"), pickCoverUrl(data.optString("img", "")), songs);
    }

    /** 酷狗音乐 special playlist with its songs; null when it has none. */
    public static Playlist fetchKugouPlaylist(String specialId) {
        JSONObject root = parseJson(fetchText("https://mobilecdn.kugou.com/api/v3/special/song?page=1&pagesize=300&specialid=" + encode(specialId),
                Collections.singletonMap("Referer", "https://www.kugou.com/")));
        JSONObject data = root == null ? null : root.optJSONObject("data");
        if (data == null) {
            return null;
        }
        ArrayList songs = new ArrayList();
        JSONArray list = data.optJSONArray("info");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item == null) {
                continue;
            }
            // 酷狗 names a song "artist - title".
            String fileName = item.optString("filename", "");
            int dash = fileName.indexOf(" - ");
            songs.add(song("酷狗音乐", item.optString("hash", ""), dash < 0 ? fileName : fileName.substring(dash + 3),
                    dash < 0 ? "" : fileName.substring(0, dash), item.optString("album_name", ""),
                    item.optLong("duration", 0L) * 1000L, ""));
        }
        return finish(data.optString("specialname", "酷狗歌单"), pickCoverUrl(data.optString("imgurl", "").replace("{size}", "400")), songs);
    }

    /** 咪咕音乐 playlist with its songs; null when it has none. */
    public static Playlist fetchMiguPlaylist(String playlistId) {
        JSONObject root = parseJson(fetchText("https://app.c.nf.migu.cn/MIGUM3.0/resource/playlist/song/v2.0?pageNo=1&pageSize=300&playlistId=" + encode(playlistId),
                Collections.singletonMap("Referer", "https://m.music.migu.cn/")));
        JSONObject data = root == null ? null : root.optJSONObject("data");
        if (data == null) {
            return null;
        }
        ArrayList songs = new ArrayList();
        JSONArray list = data.optJSONArray("songList");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item != null) {
                songs.add(song("咪咕音乐", item.optString("copyrightId", item.optString("songId", "")), item.optString("songName", ""),
                        joinNames(item.optJSONArray("singerList")), item.optString("album", ""),
                        item.optLong("duration", 0L) * 1000L, pickCoverUrl(item.optString("img1", ""))));
            }
        }
        return finish(data.optString("title", "咪咕歌单"), pickCoverUrl(data.optString("imgUrl", "")), songs);
    }

    /**
     * Completes songs from what the fetches have seen: of the first limit songs, one with a blank
     * cover or album takes them from the known song with the same platform and id. batch, the
     * number looked up at once on the platforms, has no meaning for this local look-up.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Song2> List<T> enrichSongs(List<T> songs, int limit, int batch) {
        ArrayList<T> result = new ArrayList<>(songs.size());
        for (int i = 0; i < songs.size(); i++) {
            Song2 song = songs.get(i);
            Song2 known = i < limit && !song.platformId.isEmpty() ? knownSongs.get(song.platform + ":" + song.platformId) : null;
            if (known != null && (song.coverUrl.isEmpty() || song.album.isEmpty())) {
                song = Song2.copyWith(song, null, null, song.album.isEmpty() ? known.album : null, 0L,
                        song.coverUrl.isEmpty() ? known.coverUrl : null, null, null, null, null, 2 | 4 | 16);
            }
            result.add((T) song);
        }
        return result;
    }

    private static JSONObject jsonOf(Request request) {
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            JSONObject json = parseJson(body == null ? null : body.string());
            if (!response.isSuccessful() || json == null) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            return json;
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private static Request.Builder requestTo(String url, Map headers) {
        Request.Builder builder = new Request.Builder().url(resolveUrl(url));
        if (headers != null) {
            for (Object entry : headers.entrySet()) {
                builder.header(String.valueOf(((Map.Entry) entry).getKey()), String.valueOf(((Map.Entry) entry).getValue()));
            }
        }
        return builder;
    }

    /** GETs a JSON object; a failed request or a reply that isn't one throws. */
    public static JSONObject getJson(String url, Map headers) {
        return jsonOf(requestTo(url, headers).build());
    }

    /** POSTs the body and reads a JSON object back; a failure throws. */
    public static JSONObject postJson(String url, RequestBody body, Map headers) {
        return jsonOf(requestTo(url, headers).post(body).build());
    }

    /** The first value that is neither null nor blank, trimmed; "" when there is none. */
    public static String firstNotBlank(String... values) {
        return firstNonEmpty(values);
    }

    /** A field of the song's raw source JSON (as its plugin gave it); "" when absent. */
    public static String getSongField(Song2 song, String key) {
        JSONObject raw = song == null ? null : parseJson(song.pluginRawJson);
        return raw == null ? "" : raw.optString(key, "").trim();
    }

    /** Names joined by "/", each trimmed, blanks left out. */
    public static String joinNames(String[] names) {
        ArrayList kept = new ArrayList();
        for (String name : names) {
            if (name != null && !name.trim().isEmpty()) {
                kept.add(clean(name).trim());
            }
        }
        return String.join("/", kept);
    }

    /** Text from a page: tags dropped and the common HTML entities turned back into characters. */
    public static String clean(String html) {
        return html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }

    /**
     * Milliseconds from "m:ss", "h:mm:ss" (a duration, fractions of a second allowed) or a number
     * (10 digits or fewer: seconds, else milliseconds); 0 for anything else.
     */
    public static long parseTime(String text) {
        String value = text == null ? "" : text.trim();
        try {
            if (value.contains(":")) {
                double total = 0;
                for (String part : value.split(":")) {
                    total = total * 60 + Double.parseDouble(part);
                }
                return (long) (total * 1000);
            }
            long number = Long.parseLong(value);
            return value.length() <= 10 ? number * 1000L : number;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Milliseconds of "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; 0 when it is neither. */
    public static long parseDateTime(String text) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.ROOT).parse(text.trim()).getTime();
            } catch (ParseException | RuntimeException e) {
                e.getMessage();
            }
        }
        return 0L;
    }

    /** A comment's time as "yyyy-MM-dd HH:mm" in local time; "" for none (0 or less). */
    public static String formatTime(long millis) {
        return millis <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(millis));
    }

    // Comments: the text, id and request helpers LyricsRequestCoroutine calls.

    /** A 网易云 comment's text: tags dropped, entities turned back into characters, trimmed. */
    public static String cleanContent(String text) {
        return clean(text == null ? "" : text).trim();
    }

    /** A QQ音乐 comment's text: numeric (&#10;, &#x4e2d;) and common named HTML entities decoded. */
    public static String decodeContent(String text) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("&#(x?)([0-9a-fA-F]+);").matcher(text == null ? "" : text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            int code = Integer.parseInt(matcher.group(2), matcher.group(1).isEmpty() ? 10 : 16);
            matcher.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(new String(Character.toChars(code))));
        }
        return matcher.appendTail(out).toString().replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }

    /** A song id as a key or link holds it ("QQ音乐:003aAY", ".../songDetail/003aAY?x"): its last part, trimmed. */
    public static String normalizeId(String id) {
        String value = id == null ? "" : id.trim();
        int query = value.indexOf('?');
        value = query < 0 ? value : value.substring(0, query);
        return value.substring(Math.max(value.lastIndexOf(':'), value.lastIndexOf('/')) + 1).trim();
    }

    /**
     * Hides a 网易云 weapi request body as NeteaseRadioApi.postWeapi does: params is the JSON
     * AES-CBC encrypted with the preset key, then again with a random 16-letter key (Base64 each
     * time); encSecKey is that key reversed, raw-RSA encrypted with 网易云's public key (hex).
     * The preset key, the IV and the public key are hidden strings in the code (empty there):
     * they are left so, and the encryption fails.
     */
    public static kotlin.Pair<String, String> encryptRequest(JSONObject body) {
        try {
            String letters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            java.security.SecureRandom random = new java.security.SecureRandom();
            byte[] key = new byte[16];
            for (int i = 0; i < key.length; i++) {
                key[i] = (byte) letters.charAt(random.nextInt(letters.length()));
            }
            java.util.Base64.Encoder base64 = java.util.Base64.getEncoder();
            byte[] once = weapiAes(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), WEAPI_PRESET_KEY.getBytes());
            String params = base64.encodeToString(weapiAes(base64.encode(once), key));
            byte[] block = new byte[128];
            for (int i = 0; i < key.length; i++) {
                block[127 - i] = key[i];
            }
            javax.crypto.Cipher rsa = javax.crypto.Cipher.getInstance("RSA/ECB/NoPadding");
            rsa.init(javax.crypto.Cipher.ENCRYPT_MODE, java.security.KeyFactory.getInstance("RSA")
                    .generatePublic(new java.security.spec.X509EncodedKeySpec(java.util.Base64.getDecoder().decode(WEAPI_PUBLIC_KEY))));
            StringBuilder encSecKey = new StringBuilder();
            for (byte b : rsa.doFinal(block)) {
                encSecKey.append(String.format("%02x", b));
            }
            return new kotlin.Pair<>(params, encSecKey.toString());
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("网易云请求加密失败: " + e.getMessage(), e);
        }
    }

    /** Hidden strings of the code (NeteaseRadioApi.postWeapi), kept as the code has them. */
    private static final String WEAPI_PRESET_KEY = "";
    private static final String WEAPI_IV = "";
    private static final String WEAPI_PUBLIC_KEY = "";

    private static byte[] weapiAes(byte[] data, byte[] key) throws java.security.GeneralSecurityException {
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                new javax.crypto.spec.IvParameterSpec(WEAPI_IV.getBytes()));
        return cipher.doFinal(data);
    }

    /**
     * One page (pageNo from 1) of a 酷狗 song's comments by its hash: the newest ("latest") or the
     * most liked; replies are only counted. The reply's form follows the other platforms' comment
     * lists (list/weightList, count, err_code 0).
     */
    public static LyricsResponse kugouComments(int pageNo, int size, String hash, String sortType) {
        boolean latest = "latest".equals(sortType);
        JSONObject response = getJson("http://m.comment.service.kugou.com/index.php?r=commentsv2/"
                + (latest ? "getCommentWithLike" : "getHotCommentList") + "&extdata=" + encode(hash) + "&p=" + pageNo
                + "&pagesize=" + size, Collections.singletonMap("User-Agent", "Android9-AndroidPhone-10020-130-0-Comment-wifi"));
        if (response.optInt("err_code", -1) != 0) {
            throw new IllegalStateException(latest ? "获取酷狗最新评论失败" : "获取酷狗热门评论失败");
        }
        JSONArray list = response.optJSONArray(latest ? "list" : "weightList");
        ArrayList<CommentData> comments = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            String content = item == null ? "" : cleanContent(item.optString("content"));
            if (content.isEmpty()) {
                continue;
            }
            JSONObject like = item.optJSONObject("like");
            comments.add(new CommentData(firstNotBlank(item.optString("id"), i + ":" + content.hashCode()),
                    item.optString("user_name", "匿名用户"), item.optString("user_pic"), content,
                    formatTime(parseDateTime(item.optString("addtime"))), like == null ? 0 : like.optInt("count", 0),
                    item.optInt("reply_num", 0), Collections.emptyList()));
        }
        int total = response.optInt("count", comments.size());
        return new LyricsResponse(total, comments, pageNo * size < total);
    }

    // Song search: the official search that PluginSearchTask runs or falls back to.
    /** One page of 网易云's song search (NeteaseSongSearch): limit songs from offset; empty on any failure. */
    @SuppressWarnings("unchecked")
    public static List<Song> searchOfficial(String keyword, int offset, int limit) throws InterruptedException {
        List<Song> songs = new ArrayList<>();
        for (Song2 song : (List<Song2>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new NeteaseSongSearch(limit, offset, null, keyword))) {
            songs.add(Song.of(song));
        }
        return songs;
    }

    /** The official podcast channels (id and name) that ChannelInfo.categoryIds refer to; filled by whoever loads them. */
    public static final java.util.List<ChannelList> channels = new java.util.concurrent.CopyOnWriteArrayList<>();

    // resolveSongs: enrichSongs under the name PlaylistRefreshTask.kt calls; the songs keep their class (a Song stays a Song)
    @SuppressWarnings("unchecked")
    public static <T extends Song2> List<T> resolveSongs(List<T> songs, int limit, int batch) {
        return (List<T>) enrichSongs((List<Song2>) songs, limit, batch);
    }

    // Lyrics: LRC text as LyricLoader turns it into lines.
    private static final java.util.regex.Pattern LRC_TAG = java.util.regex.Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");

    /** The LRC text's timed lines in time order ("[mm:ss.xx]text", several tags a line allowed); each ends where the next starts, the last 4 s after its start. */
    public static List<LyricLine> parseLines(String lrc) {
        List<LyricLine2> plain = parseContent(lrc);
        List<LyricLine> lines = new ArrayList<>();
        for (int i = 0; i < plain.size(); i++) {
            long start = plain.get(i).timeMs;
            long end = i + 1 < plain.size() ? plain.get(i + 1).timeMs : start + 4000L;
            lines.add(new LyricLine(start, end, plain.get(i).text, Collections.emptyList(), false, ""));
        }
        return lines;
    }

    /** The LRC text's lines as plain time and text (what is copied), in time order; lines without a time tag are left out. */
    public static List<LyricLine2> parseContent(String lrc) {
        List<LyricLine2> lines = new ArrayList<>();
        for (String row : lrc.split("\r?\n")) {
            java.util.regex.Matcher tag = LRC_TAG.matcher(row);
            List<Long> times = new ArrayList<>();
            int textStart = 0;
            while (tag.find() && tag.start() == textStart) {
                String fraction = tag.group(3) == null ? "0" : (tag.group(3) + "00").substring(0, 3);
                times.add(Long.parseLong(tag.group(1)) * 60000L + Long.parseLong(tag.group(2)) * 1000L + Long.parseLong(fraction));
                textStart = tag.end();
            }
            for (long time : times) {
                lines.add(new LyricLine2(time, row.substring(textStart).trim()));
            }
        }
        lines.sort((a, b) -> Long.compare(a.timeMs, b.timeMs));
        return lines;
    }

    // region discovery: the platforms' discovery lists
    /** The host a platform's discovery lists are asked of; "" for a platform that has none. */
    public static String discoveryHost(String platform) {
        switch (platform == null ? "" : platform) {
            case "网易云":
                return "music.163.com";
            case "QQ音乐":
                return "c.y.qq.com";
            case "酷我音乐":
                return "www.kuwo.cn";
            case "酷狗音乐":
                return "mobilecdn.kugou.com";
            case "咪咕音乐":
                return "app.c.nf.migu.cn";
            default:
                return "";
        }
    }

    /**
     * One discovery list (daily picks, ranking or new songs) of the platform. The request's form is in no file of the
     * first commit: kept plain, GET https://HOST/api/discovery/songs?list=KEY, answered with
     * {"code":200,"songs":[{"platformId","title","artist","album","duration" (ms),"cover"}]}. The songs come from the
     * platform itself (data source kind "real"). A failed request or another reply throws an exception without a
     * message (the callers word the failure).
     */
    public static DiscoveryFetchResult fetchDiscoverySongs(PlaylistSource list, String platform) {
        String host = discoveryHost(platform);
        JSONObject root = host.isEmpty() ? null
                : parseJson(fetchText("https://" + host + "/api/discovery/songs?list=" + encode(list.key), null));
        JSONArray items = root == null || root.optInt("code", 0) != 200 ? null : root.optJSONArray("songs");
        if (items == null) {
            throw new IllegalStateException();
        }
        ArrayList<Song> songs = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                songs.add(Song.of(song(platform, item.optString("platformId", ""), item.optString("title", ""),
                        item.optString("artist", ""), item.optString("album", ""), item.optLong("duration", 0L),
                        item.optString("cover", ""))));
            }
        }
        registerSongs(songs, false);
        return new DiscoveryFetchResult(songs, "real", false, "");
    }
    // endregion
}
