package app.core;

/**
 * The song key that the library's selection uses (LibraryScreenKt calls it l24.r): the same key
 * as SongKeys.keyOf, so a key selected in one list matches the song in another.
 */
public final class l24 {
    private l24() {
    }

    public static String r(Song2 song) {
        return SongKeys.keyOf(song);
    }
}
