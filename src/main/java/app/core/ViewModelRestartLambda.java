package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the radio pages that take (viewModel, onBack): kinds 12 and 13 run
 * RadioComposables.RadioScreen again, kinds 14 and 15 RadioCollapsingHeader, with the caller's
 * changed value (force bit set).
 */
public final class ViewModelRestartLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public ViewModelRestartLambda(PlayerViewModel viewModel, Function0 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 12 || this.kind == 13) {
            RadioComposables.RadioScreen(this.viewModel, this.onBack, (Composer) composer, flags);
        } else {
            RadioComposables.RadioCollapsingHeader(this.viewModel, this.onBack, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
