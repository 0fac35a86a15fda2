/*
 * Keeps the five arguments of one LibraryScreen call together with its changed flags so Compose
 * can run the screen again when its recompose scope is invalidated; invoke forwards them in the
 * same order with the composer it receives.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LibraryScreenKt.LibraryScreen: when its scope is recomposed it calls LibraryScreen again with
 * the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class gg1 implements Function2 {
    public final CategoryState categoryState;
    public final Function1 onPlaylistClick;
    public final Function0 onFavoritesClick;
    public final Function0 onBack;
    public final Function1 showMessage;
    /**
     * Changed flags of the original LibraryScreen call; they are replayed and never updated.
     */
    public final int changed;

    public gg1(CategoryState categoryState, Function1 onPlaylistClick, Function0 onFavoritesClick, Function0 onBack, Function1 showMessage, int changed) {
        this.categoryState = categoryState;
        this.onPlaylistClick = onPlaylistClick;
        this.onFavoritesClick = onFavoritesClick;
        this.onBack = onBack;
        this.showMessage = showMessage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before updateChangedFlags, and the changed argument
        // given to invoke is ignored, so every restart uses the flags recorded at the original
        // call.
        LibraryScreenKt.LibraryScreen(this.categoryState, this.onPlaylistClick, this.onFavoritesClick, this.onBack, this.showMessage, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
