// Stand-in (stubs/): FloatMath is the invented name under which HttpUtils calls compose ui-util's
// lerp(start, stop, fraction); the member hands on to the real one.
package app.core;

import androidx.compose.ui.util.MathHelpersKt;

public final class FloatMath {
    private FloatMath() {
    }

    // lerp(start, stop, fraction) of androidx.compose.ui.util
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
