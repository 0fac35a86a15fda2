/*
 * Holds every argument of ComposeUtilsKt.modalSheet and calls it again when its recompose scope
 * restarts. The stored values have already been resolved, and the defaults mask goes back too, so
 * the restarted call takes the same defaulted parameters as the first one.
 */
package app.core;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtilsKt.modalSheet, with the resolved values and the flags it was first called with. */
public final class SheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final SheetState state;
    public final float maxWidth;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final long scrim;
    public final Function2 dragHandle;
    public final WindowInsets insets;
    public final ModalBottomSheetProperties properties;
    public final ComposableLambda content;
    /**
     * The caller's two changed-flag words. A sheet call has more parameters than fit in one word,
     * so the flags are split across changed and changedExtra.
     */
    public final int changed;
    public final int changedExtra;
    /**
     * The bits name the parameters that took their default on the first call, so the restart
     * resolves the same ones.
     */
    public final int defaults;

    public SheetRestart(Function0 onDismiss, Modifier modifier, SheetState state, float maxWidth, Shape shape,
            long containerColor, long contentColor, float elevation, long scrim, Function2 dragHandle,
            WindowInsets insets, ModalBottomSheetProperties properties, ComposableLambda content, int changed,
            int changedExtra, int defaults) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.state = state;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.scrim = scrim;
        this.dragHandle = dragHandle;
        this.insets = insets;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first word gets bit 0 (the force bit), which makes the restarted body run
        // instead of skipping. updateChangedFlags adapts both stored words to a restart, and the
        // defaults mask is passed through unchanged.
        ComposeUtilsKt.modalSheet(this.onDismiss, this.modifier, this.state, this.maxWidth, this.shape,
                this.containerColor, this.contentColor, this.elevation, this.scrim, this.dragHandle, this.insets,
                this.properties, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedExtra), this.defaults);
        return Unit.INSTANCE;
    }
}
