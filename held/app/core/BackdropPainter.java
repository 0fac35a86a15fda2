/*
 * Paints a layered gradient backdrop into a downscaled offscreen bitmap each time it is invoked
 * with a draw scope. invoke reads the scope's packed size and builds one linear base gradient and
 * eight radial glows, whose centres and radii are fractions of the width, the height and the
 * larger side. It then points a fresh draw context at the bitmap's canvas, draws the layers under
 * nested save/restore pairs and puts the context state back. The bitmap and every shader, radius
 * and centre go to the scope's onDraw inside one BackdropLayers object.
 */
package app.core;

import app.core.ag0;
import app.core.dx;
import app.core.fx;
import app.core.lo1;
import app.core.n23;
import app.core.wk0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * All configuration is fixed at construction, and each invoke rebuilds every shader from the
 * current size.
 */
public final class BackdropPainter implements Function1 {
  public final ag0 $theme;
  /**
   * Upper bound in pixels on the bitmap's larger side; zero or a negative value turns downscaling
   * off.
   */
  public final int $maxSize;
  /**
   * Multiplies the alpha of the first three primary and secondary glows.
   */
  public final float $scale;
  /**
   * Multiplies the alpha of the two white highlights drawn after the 1.1 zoom is popped.
   */
  public final float $spread;
  /**
   * Selects an alpha factor of 1.0 instead of 0.88 for the overlay glows, and is also passed to
   * drawAccents.
   */
  public final boolean $highContrast;
  public final long $startColor;
  public final long $endColor;
  public final long $primaryColor;
  public final long $secondaryColor;
  /**
   * Gates the three overlay glows and the accents on the bitmap, and is forwarded to
   * BackdropLayers either way.
   */
  public final boolean $showOverlay;

  /**
   * Parameter order differs from field order: the four colors come first as primary, secondary,
   * start and end, followed by scale, highContrast, theme, spread, maxSize and showOverlay.
   */
  public BackdropPainter(long j, long j2, long j3, long j4, float f, boolean z, ag0 theme, float f2, int i, boolean z2) {
    $primaryColor = j;
    $secondaryColor = j2;
    $startColor = j3;
    $endColor = j4;
    $scale = f;
    $highContrast = z;
    $theme = theme;
    $spread = f2;
    $maxSize = i;
    $showOverlay = z2;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawScope3 drawScope3 = (DrawScope3)obj;
    // The size is one long with the width's float bits in the high 32 bits and the height's in the
    // low 32. Each side is raised to at least 1 so the radii and divisions below stay positive,
    // and every offset built below uses the same packing.
    float f = RangesKt.coerceAtLeast(Float.intBitsToFloat((int)(drawScope3.params.getSize() >> 32)), 1.0f);
    float f2 = RangesKt.coerceAtLeast(Float.intBitsToFloat((int)(drawScope3.params.getSize() & 4294967295L)), 1.0f);
    float f3 = Math.max(f, f2);
    n23 pair = new n23(Float.valueOf(0.0f), new ColorValue(this.$startColor));
    n23 pair2 = new n23(Float.valueOf(1.0f), new ColorValue(this.$endColor));
    // The base gradient runs from the origin to the far corner (width, height), with the start
    // color at stop 0 and the end color at stop 1.
    LinearGradientShader g = ComposeStateHolder.linearGradient(new n23[]{pair, pair2}, 0L, (long)Float.floatToRawIntBits(f2) & 4294967295L | ((long)Float.floatToRawIntBits(f) << 32), 0);
    // Glow centre at 92% of the width and 82% of the height; for a 1000x500 area that is (920,
    // 410), with radius 0.56 x 1000 = 560.
    long g2 = (long)Float.floatToRawIntBits(f * 0.92f) << 32 | (long)Float.floatToRawIntBits(f2 * 0.82f) & 4294967295L;
    float f1 = f3 * 0.56f;
    // Each glow fades to Unspecified by its third stop, so the outer rim of the circle adds
    // nothing.
    RadialGradientShader t7 = ComposeStateHolder.radialGradient(new n23[]{new n23(Float.valueOf(0.0f), new ColorValue(ColorValue.copyWithAlpha(ComposeUtils.tintColor(0.64f, 0.1f, this.$primaryColor), this.$scale * 0.94f))), new n23(Float.valueOf(0.28f), new ColorValue(ColorValue.copyWithAlpha(ComposeUtils.tintColor(0.42f, 0.2f, this.$primaryColor), this.$scale * 0.72f))), new n23(Float.valueOf(0.68f), new ColorValue(ColorValue.Unspecified)), new n23(Float.valueOf(1.0f), new ColorValue(ColorValue.Unspecified))}, g2, f1, 8);
    long g3 = (long)Float.floatToRawIntBits(f * 0.16f) << 32 | (long)Float.floatToRawIntBits(f2 * 0.14f) & 4294967295L;
    float f4 = f3 * 0.48f;
    RadialGradientShader t8 = ComposeStateHolder.radialGradient(new n23[]{new n23(Float.valueOf(0.0f), new ColorValue(ColorValue.copyWithAlpha(ComposeUtils.tintColor(0.36f, 0.3f, this.$secondaryColor), this.$scale * 0.92f))), new n23(Float.valueOf(0.28f), new ColorValue(ColorValue.copyWithAlpha(ComposeUtils.lerpColor(this.$secondaryColor, ColorValue.White, 0.18f), this.$scale * 0.7f))), new n23(Float.valueOf(0.64f), new ColorValue(ColorValue.Unspecified)), new n23(Float.valueOf(1.0f), new ColorValue(ColorValue.Unspecified))}, g3, f4, 8);
    long g4 = (long)Float.floatToRawIntBits(f * 0.08f) << 32 | (long)Float.floatToRawIntBits(f2 * 0.94f) & 4294967295L;
    float f5 = f3 * 0.32f;
    RadialGradientShader t10 = ComposeStateHolder.radialGradient(new n23[]{new n23(Float.valueOf(0.0f), new ColorValue(ColorValue.copyWithAlpha(ComposeUtils.tintColor(0.42f, 0.2f, this.$primaryColor), this.$scale * 0.055f))), new n23(Float.valueOf(0.32f), new ColorValue(ColorValue.copyWithAlpha(this.$secondaryColor, this.$scale * 0.032f))), new n23(Float.valueOf(0.72f), new ColorValue(ColorValue.Unspecified)), new n23(Float.valueOf(1.0f), new ColorValue(ColorValue.Unspecified))}, g4, f5, 8);
    long g5 = (long)Float.floatToRawIntBits(f * 0.18f) << 32 | (long)Float.floatToRawIntBits(f2 * 0.18f) & 4294967295L;
    float f6 = f3 * 0.74f;
    // Overlay glows use a contrast factor of 1.0 or 0.88; the first stop here gets alpha 0.24 with
    // high contrast and 0.2112 without.
    RadialGradientShader t11 = ComposeStateHolder.radialGradient(new n23[]{new n23(Float.valueOf(0.0f), new ColorValue(ColorValue.copyWithAlpha(this.$secondaryColor, (this.$highContrast ? 1.0f : 0.88f) * 0.24f))), new n23(Float.valueOf(0.3f), new ColorValue(ColorValue.copyWithAlpha(ComposeUtils.lerpColor(this.$theme.mixColor, this.$primaryColor, 0.38f), (this.$highContrast ? 1.0f : 0.88f) * 0.16f))), new n23(Float.valueOf(0.72f), new ColorValue(ColorValue.Unspecified)), new n23(Float.valueOf(1.0f), new ColorValue(ColorValue.Unspecified))}, g5, f6, 8);
    long g6 = (long)Float.floatToRawIntBits(f * 0.82f) << 32 | (long)Float.floatToRawIntBits(f2 * 0.7f) & 4294967295L;
    float f7 = f3 * 0.86f;
    RadialGradientShader t12 = ComposeStateHolder.radialGradient(new n23[]{new n23(Float.valueOf(0.0f), new ColorValue(ColorValue.copyWithAlpha(this.$primaryColor, 0.3f * ((float)(this.$highContrast ? 1.0f : 0.88f))))), new n23(Float.valueOf(0.36f), new ColorValue(ColorValue.copyWithAlpha(this.$theme.edgeColor, ((float)(this.$highContrast ? 1.0f : 0.88f)) * 0.18f))), new n23(Float.valueOf(0.78f), new ColorValue(ColorValue.Unspecified)), new n23(Float.valueOf(1.0f), new ColorValue(ColorValue.Unspecified))}, g6, f7, 8);
    long g7 = (long)Float.floatToRawIntBits(f * 0.52f) << 32 | (long)Float.floatToRawIntBits(f2 * 0.98f) & 4294967295L;
    float f8 = f3 * 0.76f;
    // The nested ternary on the second stop reduces to the same 1.0 or 0.88 factor.
    RadialGradientShader t13 = ComposeStateHolder.radialGradient(new n23[]{new n23(Float.valueOf(0.0f), new ColorValue(ColorValue.copyWithAlpha(ComposeUtils.lerpColor(this.$primaryColor, ColorValue.White, 0.16f), 0.13f * ((float)(this.$highContrast ? 1.0f : 0.88f))))), new n23(Float.valueOf(0.42f), new ColorValue(ColorValue.copyWithAlpha(this.$primaryColor, 0.07f * ((float)(this.$highContrast ? 1.0f : ((float)(this.$highContrast ? 1.0f : 0.88f))))))), new n23(Float.valueOf(0.76f), new ColorValue(ColorValue.Unspecified)), new n23(Float.valueOf(1.0f), new ColorValue(ColorValue.Unspecified))}, g7, f8, 8);
    // White highlights scale only by $spread; this one sits at (0.22w, 0.28h) with a radius of
    // 0.52 times the larger side.
    RadialGradientShader t14 = ComposeStateHolder.radialGradient(new n23[]{new n23(Float.valueOf(0.0f), new ColorValue(ColorValue.copyWithAlpha(ColorValue.White, 0.22f * this.$spread))), new n23(Float.valueOf(0.35f), new ColorValue(ColorValue.Unspecified)), new n23(Float.valueOf(1.0f), new ColorValue(ColorValue.Unspecified))}, (long)Float.floatToRawIntBits(f2 * 0.28f) & 4294967295L | ((long)Float.floatToRawIntBits(f * 0.22f) << 32), f3 * 0.52f, 8);
    long g8 = (long)Float.floatToRawIntBits(f * 0.74f) << 32 | (long)Float.floatToRawIntBits(f2 * 0.66f) & 4294967295L;
    // Radius is 1.1 times the other highlight's, about 0.572 times the larger side.
    RadialGradientShader t9 = ComposeStateHolder.radialGradient(new n23[]{new n23(Float.valueOf(0.0f), new ColorValue(ColorValue.copyWithAlpha(ColorValue.White, 0.15f * this.$spread))), new n23(Float.valueOf(0.4f), new ColorValue(ColorValue.Unspecified)), new n23(Float.valueOf(1.0f), new ColorValue(ColorValue.Unspecified))}, g8, f3 * 0.52f * 1.1f, 8);
    // Downscale the offscreen bitmap so its larger side is at most $maxSize pixels
    int i2 = this.$maxSize;
    // Example: 1000x500 with $maxSize 250 gives u = 0.25 and a 250x125 bitmap. A $maxSize of 10
    // would give 0.01, which is clamped up to 0.05 (50x25), and areas already under the cap get 1.
    float u = i2 > 0 ? MathUtils.clamp(((float)i2) / Math.max(f, f2), 0.05f, 1.0f) : 1.0f;
    int au = CloseUtils.roundToInt(f * u);
    // Rounding a tiny side can give 0, so each bitmap dimension is kept at least 1.
    if (au < 1) {
      au = 1;
    }
    int au2 = CloseUtils.roundToInt(f2 * u);
    if (au2 < 1) {
      au2 = 1;
    }
    Rect2 g9 = SurfaceBrushes.createBitmap(au, au2, 0);
    RenderTarget a = Coroutines.canvasOf(g9);
    fx drawContext = new fx();
    lo1 layoutDirection = lo1.Ltr;
    // The context's size is the full, unscaled area; the later scale by u maps these coordinates
    // into the smaller bitmap.
    long j = (long)Float.floatToRawIntBits(f2) & 4294967295L | ((long)Float.floatToRawIntBits(f) << 32);
    // Keep the context's current density, direction, canvas and size so they can be written back
    // once drawing ends.
    DrawState drawState = drawContext.d;
    wk0 density = drawState.density;
    lo1 layoutDirection2 = drawState.layoutDirection;
    dx canvas = drawState.canvas;
    long j2 = drawState.size;
    drawState.density = drawScope3;
    drawState.layoutDirection = layoutDirection;
    drawState.canvas = a;
    drawState.size = j;
    a.save();
    InputMethodBinding inputMethodBinding = drawContext.e;
    long t = inputMethodBinding.getToken();
    inputMethodBinding.getCanvas().save();
    try {
      ((TouchExplorationHelper)inputMethodBinding.transform).scale(u, u, 0L);
      long av = drawContext.av();
      long t2 = inputMethodBinding.getToken();
      inputMethodBinding.getCanvas().save();
      try {
        ((TouchExplorationHelper)inputMethodBinding.transform).scale(1.1f, 1.1f, av);
        DrawScope2.drawRect(drawContext, g, 0L, 0L, 0.0f, null, 126);
        // Each glow is stretched vertically around its own center
        float f9 = (f3 * 0.42f) / f1;
        long t3 = inputMethodBinding.getToken();
        inputMethodBinding.getCanvas().save();
        try {
          ((TouchExplorationHelper)inputMethodBinding.transform).scale(1.0f, f9, g2);
          DrawScope2.drawCircle(drawContext, t7, f1, g2, 0, 120);
        } catch (Throwable th) {
          inputMethodBinding.getCanvas().restore();
          inputMethodBinding.setToken(t3);
          throw th;
        }
        inputMethodBinding.getCanvas().restore();
        inputMethodBinding.setToken(t3);
        // Vertical factor 0.34 / 0.48, about 0.71, for the second glow.
        float f10 = (f3 * 0.34f) / f4;
        long t4 = inputMethodBinding.getToken();
        inputMethodBinding.getCanvas().save();
        try {
          ((TouchExplorationHelper)inputMethodBinding.transform).scale(1.0f, f10, g3);
          DrawScope2.drawCircle(drawContext, t8, f4, g3, 0, 120);
        } catch (Throwable th) {
          inputMethodBinding.getCanvas().restore();
          inputMethodBinding.setToken(t4);
          throw th;
        }
        inputMethodBinding.getCanvas().restore();
        inputMethodBinding.setToken(t4);
        // Vertical factor 0.12 / 0.32 = 0.375, the flattest of the three glows.
        float f11 = (f3 * 0.12f) / f5;
        long t5 = inputMethodBinding.getToken();
        inputMethodBinding.getCanvas().save();
        try {
          ((TouchExplorationHelper)inputMethodBinding.transform).scale(1.0f, f11, g4);
          DrawScope2.drawCircle(drawContext, t10, f5, g4, 0, 120);
        } catch (Throwable th) {
          inputMethodBinding.getCanvas().restore();
          inputMethodBinding.setToken(t5);
          throw th;
        }
        inputMethodBinding.getCanvas().restore();
        inputMethodBinding.setToken(t5);
        // These layers are drawn only under the 1.1 zoom, without any vertical squash.
        if (this.$showOverlay) {
          DrawScope2.drawCircle(drawContext, t11, f6, g5, 0, 120);
          DrawScope2.drawCircle(drawContext, t12, f7, g6, 0, 120);
          DrawScope2.drawCircle(drawContext, t13, f8, g7, 0, 120);
          ComposeUtils.drawAccents(drawContext, this.$theme.accentPrimary, this.$theme.accentSecondary, this.$highContrast, f3);
        }
      } catch (Throwable th2) {
        inputMethodBinding.getCanvas().restore();
        inputMethodBinding.setToken(t2);
        throw th2;
      }
      inputMethodBinding.getCanvas().restore();
      inputMethodBinding.setToken(t2);
      // Drawn after the 1.1 zoom is popped, so only the u scale applies to the two highlights;
      // their centre repeats the packing used for this shader.
      DrawScope2.drawCircle(drawContext, t14, f3 * 0.52f, (long)Float.floatToRawIntBits(f * 0.22f) << 32 | ((long)Float.floatToRawIntBits(f2 * 0.28f) & 4294967295L), 15, 56);
      DrawScope2.drawCircle(drawContext, t9, f3 * 0.52f * 1.1f, g8, 15, 56);
    } catch (Throwable th4) {
      // The outer failure path unwinds to the token taken before the u scale.
      DrawTokens.restoreTo(inputMethodBinding, t);
      throw th4;
    }
    inputMethodBinding.getCanvas().restore();
    inputMethodBinding.setToken(t);
    // Pops the save made on the bitmap canvas before drawing.
    a.restore();
    // The context goes back to its earlier density, direction, canvas and size, so later users of
    // it are unaffected.
    drawState.density = density;
    drawState.layoutDirection = layoutDirection2;
    drawState.canvas = canvas;
    drawState.size = j2;
    // Returns whatever onDraw returns. BackdropLayers carries the bitmap, the unscaled width and
    // height, every shader with its radius and centre, and showOverlay, theme and highContrast.
    return drawScope3.onDraw(new DrawAction(0, new BackdropLayers(g9, f, f2, t14, f3 * 0.52f, t9, g, f3, f1, g2, f4, g3, f5, g4, this.$showOverlay, t11, f6, g5, t12, f7, g6, t13, f8, g7, this.$theme, this.$highContrast, t7, t8, t10)));
  }
}
