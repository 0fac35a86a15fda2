/*
 * Keeps SelectionBar's two counts, its four callbacks and the caller's flags, and on restart calls
 * SelectionBar with them and the given composer.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LibraryScreenKt.SelectionBar: when its scope is recomposed it calls SelectionBar again with
 * the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class sq2 implements Function2 {
    /**
     * These are captured values, not state, so a restart replays these exact counts.
     */
    public final int selectedCount;
    public final int totalCount;
    public final Function0 onSelectAll;
    public final Function0 onDeselectAll;
    public final Function0 onBatchAction;
    public final Function0 onExitSelection;
    /**
     * Flags from the first call. invoke sets bit 0 before updateChangedFlags, and the changedArg
     * handed in is never read.
     */
    public final int changed;

    public sq2(int selectedCount, int totalCount, Function0 onSelectAll, Function0 onDeselectAll, Function0 onBatchAction, Function0 onExitSelection, int changed) {
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.onSelectAll = onSelectAll;
        this.onDeselectAll = onDeselectAll;
        this.onBatchAction = onBatchAction;
        this.onExitSelection = onExitSelection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the caller; every other argument is the one stored here.
        LibraryScreenKt.SelectionBar(this.selectedCount, this.totalCount, this.onSelectAll, this.onDeselectAll, this.onBatchAction, this.onExitSelection, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
