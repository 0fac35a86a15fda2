/*
 * Font resolve interceptor that shifts each resolved font weight by a fixed adjustment and clamps
 * the sum to the 1..1000 range. Equality, hashing and toString depend only on that adjustment.
 */
package app.core;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import kotlin.ranges.RangesKt;

public final class FontWeightInterceptor implements PlatformResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final FontWeight interceptFontWeight(FontWeight fontWeight) {
        int i = this.fontWeightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE returns the incoming FontWeight instance
        // unchanged.
        if (i == 0 || i == Integer.MAX_VALUE) {
            return fontWeight;
        }
        int i2 = fontWeight.getWeight() + i;
        // Clamping keeps out-of-range sums valid. For example, weight 900 with adjustment 300
        // gives 1200, which is coerced to 1000; weight 100 with adjustment -200 gives -100, which
        // is coerced to 1.
        return new FontWeight(RangesKt.coerceIn(i2, 1, 1000));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor fontWeightInterceptor = (FontWeightInterceptor) obj;
        return this.fontWeightAdjustment == fontWeightInterceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=").append(this.fontWeightAdjustment).append(')').toString();
    }
}
