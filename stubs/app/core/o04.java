// Stand-in (stubs/): `o04` is the R8 name of compose ui-geometry's Size statics; a(x, y) is Size's equality of two packed sizes.
package app.core;

public final class o04 {
    private o04() {
    }

    // Size.equals(a, b): a Size is its packed value, so two sizes are equal when the values are
    public static boolean a(long a, long b) {
        return a == b;
    }

    // Size.minDimension: the smaller of the packed width and height
    public static float d(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
