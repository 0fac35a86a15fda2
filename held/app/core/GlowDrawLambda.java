/*
 * Renders a darkening glow overlay once into an offscreen bitmap and hands it, with its gradients,
 * to the draw cache scope. invoke reads the scope's packed size, builds horizontal, vertical and
 * radial gradients whose alphas depend on dark, and picks a downscale factor from maxSize. It then
 * points a fresh DrawingScope's params at the bitmap while four fills run, and puts the params and
 * canvas state back afterwards. The bitmap, the unscaled width and height, and the shaders go into
 * a GlowModel wrapped in a DrawCommand.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

public final class GlowDrawLambda implements Function1 {
    /**
     * Chooses the stronger alpha of each pair below, e.g. 0.12 instead of 0.08 at the far end of
     * the horizontal gradient.
     */
    public final boolean dark;
    public final float size;
    public final float heightFactor;
    /**
     * When positive, caps the bitmap's longer side; zero or less draws at full size.
     */
    public final int maxSize;

    public GlowDrawLambda(float size, float heightFactor, int maxSize, boolean dark) {
        this.dark = dark;
        this.size = size;
        this.heightFactor = heightFactor;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope scope = (DrawCacheScope) obj;
        // The scope size packs width float bits in the high 32 bits and height in the low 32. Both
        // are raised to at least 1, so the division by the longer side never divides by zero.
        float width = RangesKt.coerceAtLeast(Float.intBitsToFloat((int) (scope.params.getSize() >> 32)), 1.0F);
        float height = RangesKt.coerceAtLeast(Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)), 1.0F);
        long black = Color2.BLACK;
        long transparent = Color2.TRANSPARENT;
        boolean dark = this.dark;
        LinearGradientShader horizontal = ComposeStateHolder.linearGradient(new Pair[]{
                new Pair(Float.valueOf(0.0F), ComposeColors.box(ComposeColors.copy(black, dark ? 0.03F : 0.02F))),
                new Pair(Float.valueOf(0.34F), ComposeColors.box(transparent)),
                new Pair(Float.valueOf(0.72F), ComposeColors.box(transparent)),
                new Pair(Float.valueOf(1.0F), ComposeColors.box(ComposeColors.copy(black, dark ? 0.12F : 0.08F)))}, 0.0F, 0.0F, 14);
        LinearGradientShader vertical = ComposeStateHolder.verticalGradient(new Pair[]{
                new Pair(Float.valueOf(0.0F), ComposeColors.box(ComposeColors.copy(ComposeColors.white(), dark ? 0.012F : 0.008F))),
                new Pair(Float.valueOf(0.58F), ComposeColors.box(transparent)),
                new Pair(Float.valueOf(0.9F), ComposeColors.box(transparent)),
                new Pair(Float.valueOf(1.0F), ComposeColors.box(ComposeColors.copy(black, dark ? 0.3F : 0.22F)))});
        Pair[] radialStops = new Pair[]{
                new Pair(Float.valueOf(0.0F), ComposeColors.box(transparent)),
                new Pair(Float.valueOf(0.66F), ComposeColors.box(transparent)),
                new Pair(Float.valueOf(1.0F), ComposeColors.box(ComposeColors.copy(black, dark ? 0.3F : 0.22F)))};
        float size = this.size;
        // The radial center y comes from heightFactor, while center x and radius both scale with
        // size: size 100 gives x 48 and radius 102.
        float centerY = this.heightFactor * 0.46F;
        // Center packed as (x << 32 | y) float bits.
        RadialGradientShader radial = ComposeStateHolder.radialGradient(radialStops,
                (long) Float.floatToRawIntBits(0.48F * size) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                size * 1.02F, 8);
        int maxSize = this.maxSize;
        float scale;
        if (maxSize > 0) {
            // Integer maxSize over the longer float side: 800x400 with maxSize 200 gives 0.25 and
            // a 200x100 bitmap, while maxSize 20 on a 1000 side gives 0.02, which is clamped up to
            // 0.05.
            scale = MathUtils.coerceIn(maxSize / Math.max(width, height), 0.05F, 1.0F);
        } else {
            scale = 1.0F;
        }
        int scaledWidth = CloseUtils.roundToInt(width * scale);
        // Each bitmap side is kept at 1 or more; a 1-pixel side at scale 0.05 rounds to 0 and
        // becomes 1.
        int bitmapWidth = scaledWidth < 1 ? 1 : scaledWidth;
        int scaledHeight = CloseUtils.roundToInt(height * scale);
        Rect2 bitmap = FilledIcons.create(bitmapWidth, scaledHeight >= 1 ? scaledHeight : 1, 0);
        CanvasWrapper canvas = ComposeHelpers.canvasOf(bitmap);
        DrawingScope drawScope = new DrawingScope();
        LayoutDirection direction = LayoutDirection.Ltr;
        int widthBits = Float.floatToRawIntBits(width);
        int heightBits = Float.floatToRawIntBits(height);
        DrawParams params = drawScope.drawParams;
        DensityInfo oldDensity = params.density;
        LayoutDirection oldDirection = params.layoutDirection;
        DrawCanvas oldCanvas = params.canvas;
        long oldSize = params.size;
        // The draw scope's params are redirected to the bitmap canvas with the unscaled size, so
        // the gradients lay out over the full width and height; the four old values are kept so
        // they can be restored.
        params.density = scope;
        params.layoutDirection = direction;
        params.canvas = canvas;
        params.size = heightBits & 0xffffffffL | (long) widthBits << 32;
        canvas.save();
        Animator2 context = drawScope.drawContext;
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            Transform transform = (Transform) context.transform;
            // Scaling by the same factor maps the full-size drawing onto the smaller bitmap.
            transform.scale(scale, scale, 0L);
            // Fill order sets the layering: the flat black tint goes down first, then the
            // horizontal, vertical and radial gradients on top.
            DrawScope2.fillColor(drawScope, Color2.withAlpha(black, dark ? 0.256F : 0.235F), 0L, 0L, 0.0F, 126);
            DrawScope2.fillBrush(drawScope, horizontal, 0L, 0L, 0.0F, null, 126);
            DrawScope2.fillBrush(drawScope, vertical, 0L, 0L, 0.0F, null, 126);
            DrawScope2.fillBrush(drawScope, radial, 0L, 0L, 0.0F, null, 126);
        } catch (Throwable th) {
            // If a fill fails, the draw context is reset to its saved size before the error is
            // rethrown.
            StringFormatter2.restoreDraw(context, savedSize);
            throw th;
        }
        // The restores run in reverse order of the saves above, then the params get back their
        // earlier density, direction, canvas and size.
        context.getCanvas().restore();
        context.setSize(savedSize);
        canvas.restore();
        params.density = oldDensity;
        params.layoutDirection = oldDirection;
        params.canvas = oldCanvas;
        params.size = oldSize;
        // The model keeps the unscaled width and height, not the bitmap's pixel size.
        GlowModel model = new GlowModel(bitmap, width, height, dark, horizontal, vertical, radial);
        return scope.onDraw(new DrawCommand(0, model));
    }
}
