/*
 * Recomposes the podcast categories page: when Compose restarts the page's scope, this calls
 * showCardContainer again with the view model, both callbacks and the changed flags captured at
 * the first call.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls CategoryComposables.showCardContainer (kind 0) again with the captured arguments.
 */
public final class CardContainerRestart implements Function2 {
    public final PlayerViewModel uiState;
    public final Function0 onRetry;
    public final Function1 onEpisodeClick;
    public final int changed;
    public final int kind;

    public CardContainerRestart(PlayerViewModel uiState, Function0 onRetry, Function1 onEpisodeClick, int changed, int kind) {
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onEpisodeClick = onEpisodeClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1, the force flag, makes the rerun compose its content rather than skip it,
        // even though it passes the same argument instances as before.
        CategoryComposables.showCardContainer(uiState, onRetry, onEpisodeClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
