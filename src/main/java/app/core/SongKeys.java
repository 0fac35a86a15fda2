package app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * The identity of a song across lists: its platform and platform id when it has them, else its
 * direct URL, else its name key (title, artist and duration bucket, see PlaylistRepository2.songKey).
 */
public final class SongKeys {
    private SongKeys() {
    }

    public static String normalizeKey(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }

    public static String buildKey(Song2 song) {
        if (!song.platformId.trim().isEmpty()) {
            return normalizeKey(song.platform) + ":" + song.platformId.trim();
        }
        if (!song.directUrl.trim().isEmpty()) {
            return "url:" + song.directUrl.trim();
        }
        return "song:" + PlaylistRepository2.songKey((Song) song);
    }

    /** The key a song is selected by on the list screens (the same as buildKey). */
    public static String keyOf(Song2 song) {
        return buildKey(song);
    }

    /** The songs with the first of each key kept, in order. */
    public static List distinctByKey(List songs) {
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object song : songs) {
            if (seen.add(buildKey((Song2) song))) {
                distinct.add(song);
            }
        }
        return distinct;
    }
}
