package app.core;

import kotlin.ranges.RangesKt;

/** Library stand-in: kotlin.ranges coerce functions under an invented name. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
