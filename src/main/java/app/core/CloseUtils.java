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
}
