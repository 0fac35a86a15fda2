// Stand-in for kotlin.ranges' coerce functions under the invented name "RangeUtils".
package app.core;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    // RangesKt.coerceIn(value, minimum, maximum).
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // RangesKt.coerceAtMost(value, maximum).
    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
