// Library helper under the invented name "Ranges": kotlin's coerceAtMost.
package app.core;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    // RangesKt.coerceAtMost(value, maximum).
    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
