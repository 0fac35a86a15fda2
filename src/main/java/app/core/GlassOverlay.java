package app.core;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The glass surface's overlay (ButtonDefaults.contentSurface, drawWithCache): the content, then a sheen over it. The
 * original sheen is not in the files; this one is plain: accent at 0.08 alpha when selected, white at 0.06 while
 * pressed.
 */
public final class GlassOverlay implements Function1 {
    public final long accentColor;
    public final boolean pressed;
    public final boolean selected;

    public GlassOverlay(long accentColor, boolean pressed, boolean selected) {
        this.accentColor = accentColor;
        this.pressed = pressed;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        return ((CacheDrawScope) scope).onDrawWithContent((Function1<ContentDrawScope, Unit>) content -> {
            content.drawContent();
            long size = DrawScopes.getSize(content);
            if (this.selected) {
                DrawScopes.drawRect(content, Color2.withAlpha(this.accentColor, 0.08F), 0L, size, 1.0F, 120);
            }
            if (this.pressed) {
                DrawScopes.drawRect(content, Color2.withAlpha(Color2.WHITE, 0.06F), 0L, size, 1.0F, 120);
            }
            return Unit.INSTANCE;
        });
    }
}
