package app.core;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drawWithCache block of ComposeUtils.drawTintedBox, the dimming layer over the player's
 * environment. Its body appears in no file; it is written plainly from its parameters: black laid
 * over the whole box, stronger with each intensity step (capped at 0.5) and lighter while the
 * highlight is on. width and height are the box's size in dp as the caller measured it.
 */
public final class TintedBoxPainter implements Function1 {
    public final float width;
    public final float height;
    public final int intensity;
    public final boolean highlighted;

    public TintedBoxPainter(float width, float height, int intensity, boolean highlighted) {
        this.width = width;
        this.height = height;
        this.intensity = intensity;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
        float alpha = Math.min(0.1f * Math.max(this.intensity, 0), 0.5f) * (this.highlighted ? 0.6f : 1.0f);
        return cacheDrawScope.onDrawBehind((Function1) drawScope -> {
            if (alpha > 0.0f) {
                DrawScope2.fill(new DrawScope2((DrawScope) drawScope), Color2.Black, alpha);
            }
            return Unit.INSTANCE;
        });
    }
}
