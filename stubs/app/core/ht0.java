// Stand-in (stubs/): `ht0` is the R8 name of compose ui-unit's Dp, boxed where the screens compare
// sizes (coerceAtMost); d is its value in dp.
package app.core;

public final class ht0 implements Comparable<ht0> {
    public final float d;

    // Dp(value)
    public ht0(float value) {
        this.d = value;
    }

    // Dp.compareTo(other)
    @Override
    public int compareTo(ht0 other) {
        return Float.compare(this.d, other.d);
    }

    // Dp.equals(a, b): two dp values (the border's Hairline is 0.dp)
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
