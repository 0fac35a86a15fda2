// Library helpers under an invented name (kotlin.math MathKt): hand on to the real members.
package app.core;

public final class MathExtensions {
    private MathExtensions() {
    }

    // kotlin.math Float.roundToInt()
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }

    // kotlin.math Double.roundToInt()
    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
