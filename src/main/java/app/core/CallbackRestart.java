/*
 * Recomposes the category header: when Compose restarts its scope, this calls categoryHeader again
 * with the click callback and changed flags captured at the first call.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls CategoryComposables.categoryHeader (kind 0) again with the captured arguments.
 */
public final class CallbackRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onMoreClick;

    public CallbackRestart(int changed, int kind, Function0 onMoreClick) {
        this.changed = changed;
        this.kind = kind;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting the lowest bit, the force flag, before updateChangedFlags makes the restarted
        // call recompose instead of skipping as unchanged.
        CategoryComposables.categoryHeader(onMoreClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
