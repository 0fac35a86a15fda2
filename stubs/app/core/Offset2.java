// Stand-in (stubs/): Offset2 is the invented name of compose-ui-geometry's Offset value class helpers;
// an Offset is packed in a long, x in the high 32 bits and y in the low.
package app.core;

public final class Offset2 {
    private Offset2() {
    }

    // Offset.minus-MK-Hz9U(a, b): (a.x - b.x, a.y - b.y)
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
