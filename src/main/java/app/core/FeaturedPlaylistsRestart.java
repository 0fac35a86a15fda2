/*
 * Compose keeps this lambda as a recompose scope's update block: when that scope is invalidated,
 * it is invoked with a composer and reruns featuredPlaylists with the arguments captured at the
 * last call.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.featuredPlaylists: calls it again with the same arguments. */
public final class FeaturedPlaylistsRestart extends Lambda implements Function2 {
    public final CategoryState categoryState;
    public final PlaylistType playlistType;
    public final Function1 function1;
    public final Function1 function12;
    public final Function2 action;
    public final boolean visible;
    public final int changed;

    public FeaturedPlaylistsRestart(CategoryState categoryState, PlaylistType playlistType, Function1 function1, Function1 function12, Function2 action, boolean visible, int changed) {
        super(2);
        this.categoryState = categoryState;
        this.playlistType = playlistType;
        this.function1 = function1;
        this.function12 = function12;
        this.action = action;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force bit so the rerun does not skip, and updateChangedFlags turns
        // the saved changed flags into ones valid for a fresh call.
        CategoryComposables.featuredPlaylists(this.categoryState, this.playlistType, this.function1, this.function12, this.action, this.visible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
