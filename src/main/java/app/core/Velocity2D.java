/*
 * Two-float velocity packed into one long, with x in the high 32 bits and y in the low 32 bits,
 * both as raw float bits. The static helpers unpack the components, apply per-component arithmetic
 * and repack. The instance wraps a packed value for equality, hashing and printing.
 */
package app.core;

public final class Velocity2D {
    public final long packedValue;

    public Velocity2D(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long copy(long packed, float x, float y, int mask) {
        // Mask bit 1 keeps the packed x and bit 2 keeps the packed y; otherwise the given value is
        // used, so mask 3 returns the original components.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packed & 4294967295L));
        }
        // The y bits are masked with 0xFFFFFFFF so that sign extension of a negative y's bits
        // cannot overwrite x.
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long packed, long other) {
        float packedX = Float.intBitsToFloat((int) (packed >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + packedX;
        float packedY = Float.intBitsToFloat((int) (packed & 4294967295L));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + packedY;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static final long times(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String format(long packed) {
        // For x 1.5 and y -2.0 this gives '(1.5, -2.0) px/sec'.
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares raw bits, so 0.0 and -0.0 differ, while NaNs with identical bits are
        // equal.
        return (obj instanceof Velocity2D) && this.packedValue == ((Velocity2D) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }

    // Velocity.toString: "(x, y) px/sec"
    public static String describe(long packed) {
        return format(packed);
    }
}
