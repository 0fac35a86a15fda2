/*
 * Restart block for RadioComposables.ProgramSortBar: when the bar's scope recomposes on its own,
 * it calls the bar again with the saved ascending flag and toggle handler.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of RadioComposables.ProgramSortBar (kind 3): runs the bar again with its arguments. */
public final class ToggleRestartLambda implements Function2 {
    public final boolean ascending;
    public final Function0 onToggle;
    public final int changed;
    public final int kind;

    public ToggleRestartLambda(boolean ascending, Function0 onToggle, int changed, int kind) {
        this.ascending = ascending;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 marks the call as forced, and updateChangedFlags adjusts the saved flags, so
        // the bar redraws instead of skipping.
        RadioComposables.ProgramSortBar(this.ascending, this.onToggle, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
