package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the queue's bottom sheet (QueueComposables.d) with the arguments it was called with; kind 0 is set on the
 * early return while the sheet is closed, kind 1 at the end, and both restart it the same way.
 */
public final class NowPlayingHeaderLambda2 implements Function2 {
    private final CategoryState state;
    private final boolean isOpen;
    private final Function0 onAction;
    private final int changed;
    private final int kind;

    public NowPlayingHeaderLambda2(CategoryState state, boolean isOpen, Function0 onAction, int changed, int kind) {
        this.state = state;
        this.isOpen = isOpen;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        QueueComposables.d(state, isOpen, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
