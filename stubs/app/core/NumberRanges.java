// Stand-in (stubs/): the float bound that foundation-layout's RowScope.weight puts on a weight,
// under the invented name "NumberRanges".
package app.core;

import kotlin.ranges.RangesKt;

public final class NumberRanges {
    private NumberRanges() {
    }

    // RowScope.weight's weight.coerceAtMost(Float.MAX_VALUE): the weight, at most the bound.
    public static float coerceAtLeast(float value, float bound) {
        return RangesKt.coerceAtMost(value, bound);
    }
}
