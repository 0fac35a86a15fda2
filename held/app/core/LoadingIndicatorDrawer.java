/*
 * Draw callback for a horizontal progress indicator. It draws a faint full-width track line, then
 * a rounded gradient bar from the left edge to the progress point, then an accent dot at that
 * point. The field named radius serves as the filled fraction of the width.
 */
package app.core;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class LoadingIndicatorDrawer implements Function1 {
   public final float radius;
   public final Style style;
   public final long primary;
   public final long secondary;
   public final long accent;

   public LoadingIndicatorDrawer(float radius, Style style, long primary, long secondary, long accent) {
      this.radius = radius;
      this.style = style;
      this.primary = primary;
      this.secondary = secondary;
      this.accent = accent;
   }

   @Override
   public final Object invoke(Object var1) {
      DrawScope2 drawScope = (DrawScope2)var1;
      // 5dp in pixels is the shared centre line, so the track, the bar and the dot sit on one
      // baseline.
      float centerY = drawScope.toPx(5);
      float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
      float trackStroke = drawScope.toPx((float)1.4);
      float barHeight = drawScope.toPx(4);
      // Example: width 200px with radius 0.25 gives progressEnd 50px, so the bar spans 0 to 50 and
      // the dot is centred at x 50.
      float progressEnd = (width - 0.0F) * this.radius + 0.0F;
      // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
      DrawScope2.drawLine(drawScope, Color2.copyWithAlpha(this.style.color, 0.13F),
            (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
            (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, trackStroke, 1,
            480);
      // With zero or negative progress the bar is skipped, but the dot below is still drawn at x
      // equal to progressEnd.
      if (progressEnd > 0.0F) {
         Pair[] stops = new Pair[3];
         stops[0] = new Pair(0.0F, ComposeColors.box(this.primary));
         stops[1] = new Pair(0.8F, ComposeColors.box(ComposeColors.copy(this.secondary, 0.96F)));
         stops[2] = new Pair(1.0F, ComposeColors.box(ComposeColors.copy(this.secondary, 0.98F)));
         // The gradient end is held at 1px or more, so the gradient never spans zero length at
         // tiny progress.
         Brush brush = BrushFactory.horizontalGradient(stops, 0.0F, RangesKt.coerceAtLeast(progressEnd, 1.0F), 8);
         // A corner radius of half the 4dp height rounds the bar's ends fully.
         float halfHeight = barHeight / 2.0F;
         DrawScope2.drawRoundRect(drawScope, brush,
               (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY - halfHeight) & 0xffffffffL,
               (long)Float.floatToRawIntBits(MathUtils.coerceAtLeast(progressEnd - 0.0F, 0.0F)) << 32
               | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
               (long)Float.floatToRawIntBits(halfHeight) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, null, 240);
      }

      DrawScope2.drawCircle(drawScope, ComposeColors.copy(this.accent, 0.98F), drawScope.toPx((float)4.3),
            (long)Float.floatToRawIntBits(progressEnd) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
      return Unit.INSTANCE;
   }
}
