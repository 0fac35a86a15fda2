package app.core;

/** Library stand-in (stubs/): Compose's packed Offset (x float bits high, y low); a is the packed value. */
public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }

    // Offset.copy(y = y) on a packed offset (mask 1: x kept): x from packed, the given y
    public static long ofLine(long packed, float y, int mask) {
        return (packed & 0xffffffff00000000L) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
