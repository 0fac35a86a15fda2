// Stand-in (stubs/): `c22` is an R8 holder of kotlin's math statics; au is Float.roundToInt().
package app.core;

public final class c22 {
    private c22() {
    }

    // roundToInt(): NaN throws, as kotlin's does
    public static int au(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
