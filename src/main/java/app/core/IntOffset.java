/*
 * Holds two 32-bit integers packed in one long, x in the high half and y in the low half. Static
 * helpers add, subtract, compare and format packed values without allocating objects.
 */
package app.core;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        boolean res = false;
        if (other instanceof IntOffset) {
            long otherPacked = ((IntOffset) other).packed;
            if (this.packed == otherPacked) {
                res = true;
            }
        }
        return res;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return formatPacked(this.packed);
    }

    /**
     * Each half is added as an int, so overflow wraps within its own half. Example: (1, 2) plus
     * (3, -1) gives (4, 1). The mask stops the sign extension of a negative y from overwriting x.
     */
    public static final long plusPacked(long packed, long other) {
        int x1 = (int)(packed >> 32);
        int y1 = (int)(packed & 4294967295L);
        int x2 = (int)(other >> 32);
        int y2 = (int)(other & 4294967295L);
        return (long)(x1 + x2) << 32 | (long)(y1 + y2) & 4294967295L;
    }

    /**
     * Same layout as plusPacked. Example: (5, 0) minus (2, 1) gives (3, -1); the low half is
     * masked so x stays 3.
     */
    public static final long minusPacked(long packed, long other) {
        int x1 = (int)(packed >> 32);
        int y1 = (int)(packed & 4294967295L);
        int x2 = (int)(other >> 32);
        int y2 = (int)(other & 4294967295L);
        return (long)(x1 - x2) << 32 | (long)(y1 - y2) & 4294967295L;
    }

    /**
     * Packed values are equal only when both halves match, so a plain long comparison is enough.
     */
    public static final boolean equalsPacked(long packed, long other) {
        boolean res;
        if (packed == other) {
            res = true;
        } else {
            res = false;
        }

        return res;
    }

    /**
     * Casting to int restores each half's sign; for example, x = 1 and y = -2 print as "(1, -2)".
     */
    public static String formatPacked(long packed) {
        StringBuilder b = new StringBuilder("(");
        b.append((int)(packed >> 32)).append(", ");
        return b.append((int)(packed & 4294967295L)).append(')').toString();
    }
}
