/*
 * Replays one scrim call with its colour, dismiss callback, visibility and first changed flags
 * whenever Compose restarts that scope.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtilsKt.scrim, with the changed flags it was first called with. */
public final class ScrimRestart implements Function2 {
    public final long color;
    public final Function0 onDismiss;
    public final boolean visible;
    public final int changed;

    public ScrimRestart(long color, Function0 onDismiss, boolean visible, int changed) {
        this.color = color;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing 1 into the stored flags marks this rerun as forced; the second argument Compose
        // passes in is ignored.
        ComposeUtilsKt.scrim(this.color, this.onDismiss, this.visible, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
