/*
 * Stores the painter, description, modifier, alignment, scale, alpha, tint and both flag words of
 * a ComposeUtilsKt.showImage call. On a restart of that scope it calls showImage again with them,
 * unchanged except for the changed flags.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtilsKt.showImage, with the changed flags and defaults it was first called with. */
public final class ImageRestart implements Function2 {
    public final Painter painter;
    public final String description;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale scale;
    public final float alpha;
    public final ColorFilter tint;
    public final int changed;
    /**
     * The defaults mask is passed back as it was stored, so showImage resolves the same parameters
     * to their defaults as on the first call.
     */
    public final int defaults;

    public ImageRestart(Painter painter, String description, Modifier modifier, Alignment alignment,
            ContentScale scale, float alpha, ColorFilter tint, int changed, int defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is rewritten: bit 1 is set, and updateChangedFlags adjusts it for the
        // restart.
        ComposeUtilsKt.showImage(this.painter, this.description, this.modifier, this.alignment, this.scale, this.alpha,
                this.tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
