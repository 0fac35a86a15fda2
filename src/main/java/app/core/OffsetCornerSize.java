/*
 * Corner size that adds a fixed offset to another RectMeasure's result and never reports less than
 * zero.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements RectMeasure {
    public final RectMeasure inner;
    public final float offset;

    /**
     * Wrapped offsets are summed, so new OffsetCornerSize(2, new OffsetCornerSize(3, m)) stores
     * inner m with offset 5 and equals new OffsetCornerSize(5, m).
     */
    public OffsetCornerSize(float f, RectMeasure rectMeasure) {
        // Flatten nested offsets into a single one
        while (rectMeasure instanceof OffsetCornerSize) {
            OffsetCornerSize nested = (OffsetCornerSize) rectMeasure;
            rectMeasure = nested.inner;
            f += nested.offset;
        }
        this.inner = rectMeasure;
        this.offset = f;
    }

    @Override
    public final float measure(RectF rectF) {
        // The result is clamped at zero, so an inner size of 4 with offset -6 gives 0, not -2.
        return Math.max(0.0f, this.inner.measure(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        return this.inner.equals(offsetCornerSize.inner) && this.offset == offsetCornerSize.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }

    /** foundation's RoundedCornerShape(radius.dp), under the name CategoryComposables calls. */
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCorner(int radius) {
        return CornerSizeDefaults.createFixed(radius);
    }
}
