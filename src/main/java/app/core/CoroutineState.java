package app.core;

import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The platforms' play-URL lookups by platform name, as SongUrlLoader calls them (one per platform, the song id
 * given). 咪咕 asks its URL API (SongPlaybackUrlResolver), 网易云 its song URL API (SongUrlFetcher, at the
 * quality asked, getQualityLabel's setting). The code names no URL API for 酷我, 酷狗 and QQ音乐: their lookups
 * give no URL ("", the loader's own empty result).
 * It is MusicService under the name the 酷狗 playlist listing (HotSearchPlaylistsLoader) uses: its static members
 * are MusicService's, plus the three below under that file's names.
 */
public final class CoroutineState extends MusicService {
    public static final CoroutineState instance = new CoroutineState();
    public static final CoroutineState INSTANCE = instance;

    /** fetchText: the body of a GET, or null. */
    public static String httpGet(String url, Map headers) {
        return fetchText(url, headers);
    }

    /** parseJson: the text as a JSON object, or null. */
    public static JSONObject parseJsonObject(String text) {
        return parseJson(text);
    }

    /** parseCount: a play count as the platforms write it ("1.2万"). */
    public static long parsePlayCount(String text) {
        return parseCount(text);
    }

    /** A platform code or name ("kw", "网易云音乐", " QQ音乐 ") as its display name; any other name trimmed. */
    public static String normalize(String name) {
        String platform = CategoryState.platformName(name);
        return platform.isEmpty() ? name.trim() : platform;
    }

    /** The quality playback asks for (PlayerViewModel.getQualityLabel's setting). */
    static String quality() {
        return AppStore.prefs != null ? AppStore.prefs.getString("playback_quality", "standard") : "standard";
    }

    public static String fetchMiguUrl(Song song, String songId) {
        return ((SongUrlResponse) new SongPlaybackUrlResolver(null, song, songId, quality()).invokeSuspend(Unit.INSTANCE)).url;
    }

    public static String fetchNeteaseUrl(String songId) {
        Song song = new Song(0L, "", "", "", 0L, "", "", false, "网易云", songId, "", "", "", "", "", "", "", "");
        return ((SongUrlResponse) new SongUrlFetcher(null, song, quality()).invokeSuspend(Unit.INSTANCE)).url;
    }

    public static String fetchKuwoUrl(String songId) {
        return "";
    }

    public static String fetchKugouUrl(String songId) {
        return "";
    }

    public static String fetchQqUrl(String songId) {
        return "";
    }
}
