/*
 * Wraps a transform pivot packed into one long, with the x fraction's float bits in the upper 32
 * bits and the y fraction's in the lower 32. The static helpers work on the raw long, and
 * instances compare and hash by it.
 */
package app.core;

import androidx.compose.ui.graphics.TransformOriginKt;

public final class TransformOrigin {
    public static final int $stable;
    public static final long Center;
    public final long packedValue;

    static {
        $stable = 0;
        // Center is built by TransformOriginKt from the fractions 0.5 and 0.5.
        Center = TransformOriginKt.TransformOrigin(0.5F, 0.5F);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getPivotFractionX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getPivotFractionY(long j) {
        // The mask keeps only the low 32 bits before they are reinterpreted as a float.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String toString(long j) {
        return "TransformOrigin(packedValue=" + j + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
