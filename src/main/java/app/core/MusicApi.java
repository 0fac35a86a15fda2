package app.core;

import java.util.Map;

/**
 * MusicService under the name the 酷我 playlist search (KuwoPlaylistSearch) uses: its static
 * members are MusicService's, plus these three under that file's names.
 */
public final class MusicApi extends MusicService {
    public static final MusicApi INSTANCE = new MusicApi();

    private MusicApi() {
    }

    /** fetchText: the body of a GET, or null. */
    public static String httpGet(String url, Map headers) {
        return fetchText(url, headers);
    }

    /** A cover address made https; "" for null. */
    public static String normalizeImageUrl(String url) {
        return url == null ? "" : pickCoverUrl(url);
    }

    /** The 酷我 cover address of a playlist id. */
    public static String coverForPlaylist(String playlistId) {
        return "https://img1.kuwo.cn/star/userpl2015/" + playlistId + ".jpg";
    }
}
