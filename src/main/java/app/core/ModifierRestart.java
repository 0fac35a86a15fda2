/*
 * Captures one modifier-only composable call and repeats it when the Compose runtime invokes it
 * with a Composer. Only kind 1 is handled, which re-runs UiComponents.Backdrop. Any other kind
 * draws nothing and just returns Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a composable that takes only a modifier: kind 1 re-runs UiComponents.Backdrop. */
public final class ModifierRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind == 1) {
            // Bit 0 marks the restart as forced before updateChangedFlags normalises the flags.
            UiComponents.Backdrop(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
