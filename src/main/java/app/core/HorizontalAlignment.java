/*
 * Computes the x offset of a child of measuredWidth within the width held in the high 32 bits of
 * size. A child narrower than that space is aligned by bias and kept inside it. A child as wide as
 * the space, or wider, is centered and overflows equally on both sides.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class HorizontalAlignment implements Positioner {
    public final androidx.compose.ui.BiasAlignment.Horizontal bias;

    public HorizontalAlignment(androidx.compose.ui.BiasAlignment.Horizontal bias) {
        this.bias = bias;
    }

    @Override
    public final int position(IntRect rect, long size, int measuredWidth, LayoutDirection layoutDirection) {
        int totalWidth = (int)(size >> 32);
        if (measuredWidth >= totalWidth) {
            // 0 times -1 is still 0, so this branch centers the child in both directions; for
            // example, width 100 and child 140 give round(-20) = -20.
            float direction = layoutDirection != LayoutDirection.Ltr ? 0.0f * -1 : 0.0f;
            int centerOffset = Math.round((totalWidth - measuredWidth) / 2.0f * (1 + direction));
            return centerOffset;
        } else {
            int biasPosition = this.bias.align(measuredWidth, totalWidth, layoutDirection);
            // The result is clamped to 0 through total minus measured; with width 100 and child
            // 40, it stays between 0 and 60.
            return MathUtils.clampInt(biasPosition, 0, totalWidth - measuredWidth);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalAlignment)) return false;
        HorizontalAlignment other = (HorizontalAlignment) obj;
        return this.bias.equals(other.bias) && true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.bias.getBias());
        // A margin term of 0 is mixed into the hash, matching the margin=0 that toString prints.
        result = 31 * result + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.bias + ", margin=0)";
    }
}
