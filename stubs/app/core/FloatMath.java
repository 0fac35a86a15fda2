// Stand-in (stubs/): FloatMath is the invented name under which HttpUtils calls compose ui-util's
// lerp(start, stop, fraction), and ApplyLocalStateJob kotlin.ranges' coerceIn; each member hands on to the real one.
package app.core;

import androidx.compose.ui.util.MathHelpersKt;

public final class FloatMath {
    private FloatMath() {
    }

    // lerp(start, stop, fraction) of androidx.compose.ui.util
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    // coerceIn(value, min, max) of kotlin.ranges
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
