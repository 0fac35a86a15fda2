package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of MusicComposables.RadioRow: calls it again with the same arguments (kind is the number the compiled code gave this restart; it only tells the restarts apart). */
public final class RadioRowRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final RadioInfo item;
    public final MusicViewModel viewModel;
    public final Function0 onClick;

    public RadioRowRestart(int changed, int kind, RadioInfo item, MusicViewModel viewModel, Function0 onClick) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MusicComposables.RadioRow(this.item, this.viewModel, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
