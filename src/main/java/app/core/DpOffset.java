/*
 * Wraps a packed long holding two floats, x in the high 32 bits and y in the low 32 bits; equality
 * and hash use only that long.
 */
package app.core;

public final class DpOffset {
    public final long packedValue;

    public final boolean equals(Object obj) {
        if (!(obj instanceof DpOffset)) {
            return false;
        }
        long l = ((DpOffset) obj).packedValue;
        return this.packedValue == l;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return format(this.packedValue);
    }

    public static String format(long packed) {
        // This one packed value prints as DpOffset.Unspecified; every other value prints as (x, y)
        // through Dps.toString.
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        StringBuilder sb = new StringBuilder("(");
        sb.append(Dps.toString(Float.intBitsToFloat((int) (packed >> 32))));
        sb.append(", ");
        sb.append(Dps.toString(Float.intBitsToFloat((int) (packed & 4294967295L))));
        sb.append(')');
        return sb.toString();
    }

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
