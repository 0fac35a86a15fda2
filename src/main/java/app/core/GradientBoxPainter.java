package app.core;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drawWithCache block of ComposeUtils.drawGradientBox. Its body appears in no file; it is
 * written plainly from its parameters: the box is filled with the palette's background (alpha
 * baseAlpha), and ComposeUtils.drawGradientBlobs draws the soft blobs over it in two of the accent
 * colours (index picks the pair), with radii scaled by radiusScale from the larger side.
 */
public final class GradientBoxPainter implements Function1 {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final float radiusScale;
    public final boolean decorated;
    public final Headers colors;
    public final float baseAlpha;
    public final int index;
    public final boolean showText;

    public GradientBoxPainter(long primary, long secondary, long tertiary, long background, float radiusScale, boolean decorated, Headers colors, float baseAlpha, int index, boolean showText) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.radiusScale = radiusScale;
        this.decorated = decorated;
        this.colors = colors;
        this.baseAlpha = baseAlpha;
        this.index = index;
        this.showText = showText;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
        long[] accents = {this.primary, this.secondary, this.tertiary};
        int first = Math.floorMod(this.index, 3);
        long firstColor = accents[first];
        long secondColor = accents[(first + 1) % 3];
        return cacheDrawScope.onDrawBehind((Function1) drawScope -> {
            DrawScope2 scope = new DrawScope2((DrawScope) drawScope);
            DrawScope2.fill(scope, this.background, this.baseAlpha);
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
            ComposeUtils.drawGradientBlobs(scope, firstColor, secondColor, this.decorated, Math.max(width, height) * this.radiusScale);
            return Unit.INSTANCE;
        });
    }
}
