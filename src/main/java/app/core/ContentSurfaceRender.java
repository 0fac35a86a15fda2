package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of ButtonDefaults.tintedSurface: recomposes the surface with the same arguments.
 */
public final class ContentSurfaceRender implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long accentColor;
    public final boolean selected;
    public final int tone;
    public final float padding;
    public final Builder content;
    public final int changed;
    public final int defaults;

    public ContentSurfaceRender(Modifier modifier, Shape shape, long accentColor, boolean selected, int tone, float padding, Builder content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.accentColor = accentColor;
        this.selected = selected;
        this.tone = tone;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ButtonDefaults.tintedSurface(this.modifier, this.shape, this.accentColor, this.selected, this.tone, this.padding, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
