package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The covers found for songs, by CoverImageUtils.buildDedupKey (the source switch falls back on one). */
public final class CoverCacheStore {
    private final Map<String, String> covers = new ConcurrentHashMap<>();

    /** Keeps the song's cover url. */
    public void putCover(Song2 song, String url) {
        if (url != null && !url.isEmpty()) {
            covers.put(CoverImageUtils.buildDedupKey(song), url);
        }
    }

    /** The cover kept for the song, "" when none is (the source switch hands it to CoverImageUtils.isCoverUrl). */
    public String findCover(Song2 song) {
        return covers.getOrDefault(CoverImageUtils.buildDedupKey(song), "");
    }
}
