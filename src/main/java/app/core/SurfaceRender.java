/*
 * Captures contentSurface's arguments so the recompose scope can call it again with them. invoke
 * does not branch on kind, so both kinds make the same call. The changed value passed to invoke is
 * unboxed and discarded.
 */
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
 * Restart lambda of ButtonDefaults.contentSurface (both of its exits; kind tells which).
 */
public final class SurfaceRender implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final boolean selected;
    public final long accentColor;
    public final boolean pressed;
    public final float padding;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int defaults;
    /**
     * Stored only; invoke does not read it.
     */
    public final int kind;

    public SurfaceRender(Modifier modifier, Shape shape, boolean selected, long accentColor, boolean pressed, float padding, kotlin.jvm.functions.Function3 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.selected = selected;
        this.accentColor = accentColor;
        this.pressed = pressed;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changed | 1 sets the force bit so the replayed call runs rather than skipping, and
        // defaults is passed through unchanged so parameters that were defaulted stay defaulted.
        ButtonDefaults.contentSurface(this.modifier, this.shape, this.selected, this.accentColor, this.pressed, this.padding, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
