/*
 * Captures every argument of playlistContent together with its two masks. When Compose invokes it
 * with a composer, it repeats the call with only the composer and the force bit changed. The
 * Integer argument is never read.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the playlist square screen (PlaylistScreens.playlistContent): recomposes it with the same
 * arguments, the changed flags it was first called with and the same default mask.
 */
public final class UpdateScopeLambda implements Function2<Composer, Integer, Unit> {
    public final PlayerViewModel viewModel;
    public final Function0 onBack;
    public final Function2 onOpenPlaylist;
    public final boolean embedded;
    public final Function0 onLoadMore;
    public final boolean visible;
    public final LazyGridState listState;
    /**
     * These are the changed flags of the first call. Bit 1 is OR-ed in on each restart.
     */
    public final int changed;
    /**
     * This is the mask of parameters left at their defaults. It is passed back unchanged, so the
     * same parameters default again on every restart.
     */
    public final int defaults;

    public UpdateScopeLambda(PlayerViewModel viewModel, Function0 onBack, Function2 onOpenPlaylist, boolean embedded, Function0 onLoadMore,
            boolean visible, LazyGridState listState, int changed, int defaults) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOpenPlaylist = onOpenPlaylist;
        this.embedded = embedded;
        this.onLoadMore = onLoadMore;
        this.visible = visible;
        this.listState = listState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The argument order must match playlistContent's parameter list exactly. Swapping the two
        // booleans or the two Function0 values would still compile but pass the wrong values.
        PlaylistScreens.playlistContent(this.viewModel, this.onBack, this.onOpenPlaylist, this.embedded, this.onLoadMore, this.visible,
                this.listState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
