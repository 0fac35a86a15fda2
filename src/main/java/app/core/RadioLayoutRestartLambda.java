package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the radio pages that take (viewModel, onBack, a float): kinds 0 and 3 run
 * RadioComposables.RadioWideLayout again (the float is the screen width), kinds 1 and 2
 * RadioHeaderContent (the collapse fraction), with the caller's changed value (force bit set).
 */
public final class RadioLayoutRestartLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final Function0 onBack;
    public final float value;
    public final int changed;
    public final int kind;

    public RadioLayoutRestartLambda(PlayerViewModel viewModel, Function0 onBack, float value, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0 || this.kind == 3) {
            RadioComposables.RadioWideLayout(this.viewModel, this.onBack, this.value, (Composer) composer, flags);
        } else {
            RadioComposables.RadioHeaderContent(this.viewModel, this.onBack, this.value, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
