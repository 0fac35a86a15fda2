// Stand-in (stubs/): `w23` is an R8 class: a material icon's backing field and kotlin.ranges'
// coerceAtMost.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ranges.RangesKt;

public final class w23 {
    private w23() {
    }

    // Icons.Filled.CloudDone's backing field (built on first use by the caller)
    public static ImageVector ak;

    // value.coerceAtMost(maximumValue)
    public static Comparable ar(Comparable value, Comparable maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
