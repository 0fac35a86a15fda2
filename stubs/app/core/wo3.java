package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

/** Library name kept by R8 in the decompiled files (stubs/): foundation-layout's RowScope weight. Only the members the files call, each handing on to the real one. */
public final class wo3 {
    private wo3() {
    }

    // Modifier.weight(weight, fill = true) in a Row
    public static Modifier a(Modifier modifier, float weight) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true));
    }
}
