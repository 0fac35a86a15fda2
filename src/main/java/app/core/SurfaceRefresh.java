/*
 * Keeps every argument of one surface call so that the recompose scope can replay it. kind is set
 * by the constructor used and picks which of two surface composables invoke calls. The first
 * constructor serves the glass surface and fixes tone at 0. The second serves the tinted surface,
 * which takes no defaults mask, so that mask is fixed at 0. invoke ignores the changed value
 * handed to it and rebuilds the flags from the stored one.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ButtonDefaults.pressableGlassSurface (kind 0) and pressableTintedSurface (kind 1): recomposes
 * the surface with the same arguments.
 */
public final class SurfaceRefresh implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean selected;
    public final long accentColor;
    public final boolean enabled;
    /**
     * Read only when kind is 1.
     */
    public final int tone;
    public final float padding;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    /**
     * Read only when kind is 0, where it keeps defaulted parameters defaulted on replay.
     */
    public final int defaults;
    public final int kind;

    public SurfaceRefresh(Function0 onClick, Modifier modifier, Shape shape, boolean selected, long accentColor, boolean enabled,
            float padding, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.selected = selected;
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.tone = 0;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    /**
     * The parameter order differs from the first constructor: accentColor comes before selected,
     * and tone is added.
     */
    public SurfaceRefresh(Function0 onClick, Modifier modifier, Shape shape, long accentColor, boolean selected, boolean enabled,
            int tone, float padding, kotlin.jvm.functions.Function3 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.selected = selected;
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.tone = tone;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = 0;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // OR-ing 1 sets the low bit that shouldExecute reads as the force flag, so the replay is
        // not skipped as unchanged; for example, a stored 0x10 becomes 0x11.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ButtonDefaults.pressableGlassSurface(this.padding, flags, this.defaults, this.accentColor, this.content, (Composer) composer,
                    this.onClick, this.modifier, this.shape, this.selected, this.enabled);
        } else {
            // The tinted surface takes a Builder, so a kind 1 instance must be given content of
            // that type or this cast throws ClassCastException.
            ButtonDefaults.pressableTintedSurface(this.padding, this.tone, flags, this.accentColor, (Builder) this.content, (Composer) composer,
                    this.onClick, this.modifier, this.shape, this.selected, this.enabled);
        }
        return Unit.INSTANCE;
    }
}
