/*
 * Singleton that builds a layout weight modifier with a fixed weight of 1. The boolean chooses
 * whether the weighted child fills its share, and fillWeight passes true.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

public final class LayoutWeightFactory {
    public static final LayoutWeightFactory INSTANCE = new LayoutWeightFactory();

    public final Modifier weight(boolean z) {
        // The positivity check and the cap at Float.MAX_VALUE apply to the constant 1, so the
        // element always gets weight 1.
        if (!(1.0f > 0.0d)) {
            Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
        }
        return new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), z);
    }

    public static Modifier fillWeight() {
        return INSTANCE.weight(true);
    }
}
