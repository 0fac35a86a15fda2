/*
 * Captures the view model, position, texts, current flag and click callback of one RadioProgramRow
 * call, so Compose can call the row again from its recompose scope. invoke hands these back in the
 * order the row takes them, along with the composer Compose supplies.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of RadioComposables.RadioProgramRow: runs the row again with its eight arguments. */
public final class ProgramItemRestartLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final int index;
    public final int total;
    public final String title;
    public final String subtitle;
    public final String coverUrl;
    public final boolean isCurrent;
    public final Function0 onClick;
    public final int changed;

    public ProgramItemRestartLambda(PlayerViewModel viewModel, int index, int total, String title, String subtitle,
            String coverUrl, boolean isCurrent, Function0 onClick, int changed) {
        this.viewModel = viewModel;
        this.index = index;
        this.total = total;
        this.title = title;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
        this.isCurrent = isCurrent;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force bit (changed | 1) makes the rerun draw the row even when its inputs compare
        // equal. The force argument passed to invoke is not read.
        RadioComposables.RadioProgramRow(this.viewModel, this.index, this.total, this.title, this.subtitle, this.coverUrl,
                this.isCurrent, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
