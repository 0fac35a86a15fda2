/*
 * Places content vertically inside a container, keeping margin pixels clear at the top and bottom
 * when there is room, and centring it when there is not. Equality and hash use the bias alignment
 * and the margin.
 */
package app.core;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.BiasAlignment;

public final class VerticalMarginAlignment implements IntrinsicSizer {
    public final BiasAlignment.Vertical alignment;
    public final int margin;

    public VerticalMarginAlignment(BiasAlignment.Vertical alignmentLineOffsetGetter2, int margin) {
        this.alignment = alignmentLineOffsetGetter2;
        this.margin = margin;
    }

    @Override
    public final int measureIntrinsic(IntRect intRect, long packedSize, int placeableHeight) {
        // The container height comes from the low 32 bits of packedSize.
        int intSize = (int) (packedSize & 4294967295L);
        int marginTop = this.margin;
        // If the content cannot fit between both margins, it is centred. With height 100, margin
        // 10 and content 90, 90 >= 80, so the result is round(10 / 2.0) = 5.
        if (placeableHeight >= intSize - marginTop * 2) {
            return Math.round((0.0f + 1) * ((intSize - placeableHeight) / 2.0f));
        }
        // Otherwise the biased offset is clamped to [margin, height - margin - content]. With
        // height 100, margin 10, content 30 and an offset of 0, the result is 10.
        return RangesKt.coerceIn(this.alignment.align(placeableHeight, intSize), marginTop, (intSize - marginTop) - placeableHeight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMarginAlignment)) {
            return false;
        }
        VerticalMarginAlignment aMarginHorizontalAlignment = (VerticalMarginAlignment) obj;
        BiasAlignment.Vertical alignmentLineOffsetGetter2 = aMarginHorizontalAlignment.alignment;
        BiasAlignment.Vertical alignmentLineOffsetGetter22 = this.alignment;
        if (!alignmentLineOffsetGetter22.equals(alignmentLineOffsetGetter2)) {
            return false;
        }
        return this.margin == aMarginHorizontalAlignment.margin;
    }

    public final int hashCode() {
        return Integer.valueOf(this.margin).hashCode() + (Float.valueOf(this.alignment.getBias()).hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        int i = this.margin;
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }
}
