/*
 * Places a box inside an available space from two biases and returns the top-left offset, packed
 * like its inputs: x or width in the high 32 bits, y or height in the low 32. A bias of -1 puts
 * the box at the start, 0 centers it and 1 puts it at the end. The horizontal bias is negated for
 * right-to-left, so start follows the layout direction.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Holder2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontalBias = horizontal;
        this.verticalBias = vertical;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        int sizeW = (int) (size >> 32);
        int sizeH = (int) (size & 0xFFFFFFFFL);
        int spaceW = (int) (space >> 32);
        int spaceH = (int) (space & 0xFFFFFFFFL);

        float widthDiff = spaceW - sizeW;
        float heightDiff = spaceH - sizeH;

        // Example: space width 100, box width 40, bias 1. Ltr gives (1+1)*30 = 60, the right edge;
        // Rtl negates the bias to -1 and gives 0.
        float sign = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : this.horizontalBias * -1;

        float x = (1 + sign) * (widthDiff / 2.0f);
        float y = (1 + this.verticalBias) * (heightDiff / 2.0f);

        int xi = Math.round(x);
        int yi = Math.round(y);

        // y is masked so that a negative offset does not sign-extend over x in the high half.
        long result = (long) xi << 32;
        result |= (long) yi & 0xFFFFFFFFL;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BiasAlignment)) return false;
        BiasAlignment other = (BiasAlignment) o;
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, which matches
        // Float.hashCode.
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) return false;
        return Float.compare(this.verticalBias, other.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(horizontalBias);
        result = 31 * result + Float.hashCode(verticalBias);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BiasAlignment(horizontalBias=").append(horizontalBias).append(", verticalBias=").append(verticalBias).append(')').toString();
    }
}
