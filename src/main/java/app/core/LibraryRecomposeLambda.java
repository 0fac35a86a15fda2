/*
 * Replays CategoryComposables.libraryContent on recomposition. The eleven constructor arguments
 * are stored as they were at the first call: ten content arguments plus the caller's changed
 * flags. invoke then passes the ten back in the same order with a fresh composer.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.libraryContent: calls it again with the same arguments. */
public final class LibraryRecomposeLambda extends Lambda implements Function2 {
    public final int likedCount;
    public final String todaySmartToggleRuleCount;
    public final List playlists;
    public final PlaylistType currentType;
    public final Function1 onPlayLikeAll;
    public final Function1 onPlayFmQueue;
    public final Function0 onExitSelectionMode;
    public final Function1 onShowSmartSelectPanel;
    public final Function1 onPlayMyPlaylist;
    public final Function1 onRefreshPlaylist;
    /**
     * These are the caller's original changed flags. They are kept so that each replay starts from
     * the same value.
     */
    public final int changed;

    public LibraryRecomposeLambda(int likedCount, String todaySmartToggleRuleCount, List playlists, PlaylistType currentType, Function1 onPlayLikeAll, Function1 onPlayFmQueue, Function0 onExitSelectionMode, Function1 onShowSmartSelectPanel, Function1 onPlayMyPlaylist, Function1 onRefreshPlaylist, int changed) {
        // An arity of 2 matches invoke's two arguments: the composer and a second one that is not
        // read.
        super(2);
        this.likedCount = likedCount;
        this.todaySmartToggleRuleCount = todaySmartToggleRuleCount;
        this.playlists = playlists;
        this.currentType = currentType;
        this.onPlayLikeAll = onPlayLikeAll;
        this.onPlayFmQueue = onPlayFmQueue;
        this.onExitSelectionMode = onExitSelectionMode;
        this.onShowSmartSelectPanel = onShowSmartSelectPanel;
        this.onPlayMyPlaylist = onPlayMyPlaylist;
        this.onRefreshPlaylist = onRefreshPlaylist;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces libraryContent to run instead of skipping, then updateChangedFlags
        // adjusts the rest. For example, changed 6 becomes 7 before the adjustment.
        CategoryComposables.libraryContent(this.likedCount, this.todaySmartToggleRuleCount, this.playlists, this.currentType, this.onPlayLikeAll, this.onPlayFmQueue, this.onExitSelectionMode, this.onShowSmartSelectPanel, this.onPlayMyPlaylist, this.onRefreshPlaylist, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
