package app.core;

import java.io.Closeable;

/** Closing helpers. */
public abstract class CloseUtils {
    /** Closes closeable after a block that ended with cause (null: normally); a close error is added to cause. */
    public static void ab(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.math's Float.roundToInt (the velocity an edge effect absorbs). */
    public static int sign(float f) {
        return kotlin.math.MathKt.roundToInt(f);
    }

    /** ClockPing's check of fetched songs: those with a title (kept plain: no file says more of what is valid). */
    public static java.util.List<Song> filterValid(java.util.List<Song> songs) {
        java.util.ArrayList<Song> valid = new java.util.ArrayList<>();
        for (Song song : songs) {
            if (song != null && !song.title.isBlank()) {
                valid.add(song);
            }
        }
        return valid;
    }
}
