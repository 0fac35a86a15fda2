package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-geometry's Offset boxed (x float bits high, y low). */
public final class ox2 {
    // packedValue
    public final long a;

    public ox2(long a) {
        this.a = a;
    }

    // Offset.minus(a, b) on packed offsets
    public static long f(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
