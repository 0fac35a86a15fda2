// Stand-in (stubs/): `tv1` is an R8 class holding a Dp constant; i bounds the Mine page's width
// (widthIn(max = i), width.coerceAtMost(i)). Its value can't be read from the files: Dp.Unspecified
// (no bound) stands in.
package app.core;

public final class tv1 {
    private tv1() {
    }

    // Dp.Unspecified
    public static final float i = Float.NaN;
}
