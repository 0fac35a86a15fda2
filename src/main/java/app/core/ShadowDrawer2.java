/*
 * Draws a horizontal progress bar across the vertical centre of the draw area. A full-width line
 * is drawn in primaryColor, then a line in secondaryColor from x = 0 to the strokeWidth fraction
 * of the width, clamped to 0..1, then a circle in trackColor at the end of that segment. The
 * progress field is passed as the line argument for both lines.
 */
package app.core;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class ShadowDrawer2 implements Function1 {
    public final float strokeWidth;
    public final float progress;
    public final float cornerRadius;
    public final long trackColor;
    public final long secondaryColor;
    public final long primaryColor;

    public ShadowDrawer2(float strokeWidth, long primaryColor, float progress, long secondaryColor, long trackColor, float cornerRadius) {
        this.strokeWidth = strokeWidth;
        this.primaryColor = primaryColor;
        this.progress = progress;
        this.secondaryColor = secondaryColor;
        this.trackColor = trackColor;
        this.cornerRadius = cornerRadius;
    }

    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float f = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 0xFFFFFFFFL));
        float f2 = 2;
        // Half the height gives the y coordinate shared by both lines and the circle.
        float f3 = f / f2;
        float f4 = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32));
        float u = RangesKt.coerceIn(this.strokeWidth, 0.0f, 1.0f);
        // offsets are packed as (x << 32 | y)
        long packFloats = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f3) & 0xFFFFFFFFL;
        long packFloats2 = Float.floatToRawIntBits(f3) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(f4) << 32;
        long j2 = this.primaryColor;
        float f5 = this.progress;
        DrawScopes.drawLine(drawScope, j2,
                packFloats, packFloats2, f5, 1, 480);

        // Converts the fraction to pixels; for example, width 200 and strokeWidth 0.25 give 50.
        f = u * f4;
        // A zero fraction skips the segment, but the circle is still drawn at x = 0.
        if (f > 0.0f) {
            packFloats = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f3) & 0xFFFFFFFFL;
            packFloats2 = Float.floatToRawIntBits(f3) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(f) << 32;
            DrawScopes.drawLine(drawScope, this.secondaryColor,
                    packFloats, packFloats2, f5, 1, 480);
        }

        long packFloats3 = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f3) & 0xFFFFFFFFL;
        DrawScopes.drawCircle(drawScope, this.trackColor,
                this.cornerRadius, packFloats3, null, 120);
        return Unit.INSTANCE;
    }
}
