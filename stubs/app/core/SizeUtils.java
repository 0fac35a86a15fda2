// Stand-in (stubs/): kotlin.math's Float.roundToInt under an invented name (a size in pixels).
package app.core;

import kotlin.math.MathKt;

public final class SizeUtils {
    private SizeUtils() {
    }

    // f.roundToInt()
    public static int toPixels(float f) {
        return MathKt.roundToInt(f);
    }
}
