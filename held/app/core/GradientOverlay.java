/*
 * Draw-with-content callback. In dark mode it builds a faint radial glow from startColor. It
 * always builds a three-colour linear gradient from endColor through transparent to translucent
 * black, and passes both to the scope's onDraw inside a DrawCallback.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class GradientOverlay implements Function1 {
    public final boolean dark;
    public final long startColor;
    public final long endColor;

    public GradientOverlay(long startColor, long endColor, boolean dark) {
        this.dark = dark;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        LinearGradientShader linearGradientShader;
        DrawScope3 drawWithContent = (DrawScope3) obj;
        RadialGradientBrush glow = null;
        if (this.dark) {
            long tinted = Color2.withAlpha(this.startColor, 0.055f);
            long left = drawWithContent.target.getSize();
            // The size is packed with the width float in the high 32 bits, so a target 400 wide
            // puts the glow centre at x = 72.
            float leftGlowRadius = Float.intBitsToFloat((int) (left >> 32)) * 0.18f;
            float lw = FloatUtils.minDimension(drawWithContent.target.getSize()) * 0.95f;

            // Glow centred at 18% of the width on the top edge
            glow = Drawer.radialGradient(CollectionsKt.listOf(ComposeColors.box(tinted), ComposeColors.box(Color2.Transparent)), ((long) Float.floatToRawIntBits(leftGlowRadius) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), lw, 8);
        }
        // The black stop has alpha 0.18 in dark mode and 0.05 otherwise; in light mode glow is
        // still null when handed on below.
        linearGradientShader = Drawer.linearGradient(CollectionsKt.listOf(ComposeColors.box(this.endColor), ComposeColors.box(Color2.Transparent), ComposeColors.box(ComposeColors.copy(ComposeColors.black(), this.dark ? 0.18f : 0.05f))), 0.0f, 0.0f, 14);
        return drawWithContent.onDraw(new DrawCallback(0, new BranchFunction(glow, 6, linearGradientShader)));
    }
}
