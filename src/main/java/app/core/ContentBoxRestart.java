/*
 * Holds the arguments of one UiComponents.ContentBox call so the recomposer can run it again.
 * invoke passes them back unchanged, along with the composer it is given.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart of UiComponents.ContentBox (kind 0): re-runs it with the same arguments and flags. */
public final class ContentBoxRestart implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final Function3 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ContentBoxRestart(Modifier modifier, Shape shape, Function3 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into the saved flags sets the force bit, so the re-run body executes instead of
        // skipping. updateChangedFlags then adjusts the remaining parameter bits for a restart.
        // For example, saved flags of 0 become 1 before conversion.
        UiComponents.ContentBox(this.modifier, this.shape, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
