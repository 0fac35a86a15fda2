/*
 * Replays a call to PlaylistDetailHeader when its recompose scope restarts. The fourteen captured
 * arguments, the composer given to invoke and two flag words go back unchanged, except that the
 * first word gets bit 0.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LibraryScreenKt.PlaylistDetailHeader: when its scope is recomposed it calls PlaylistDetailHeader again with
 * the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class tq2 implements Function2 {
    public final Repository2 playlist;
    /**
     * The header height from the first call. A restart does not recompute it, so a new height only
     * arrives when the parent calls the header again.
     */
    public final float height;
    /**
     * Captured as a plain boolean rather than a state, so a restart replays the same value, and
     * fresh values come only from a new call by the parent.
     */
    public final boolean collapsed;
    public final boolean hasSongs;
    public final boolean canDelete;
    public final Function0 onPlayAll;
    public final Function0 onEditPlaylist;
    public final Function0 onDeletePlaylist;
    public final Function0 onShowSheet;
    public final Function0 onSelectSongs;
    public final boolean selectionMode;
    public final Function0 onCleanUp;
    public final boolean sheetVisible;
    public final Function0 onDismissSheet;
    public final int changed;
    /**
     * The second flags word, covering the parameters that the first int cannot. It goes through
     * updateChangedFlags without bit 0.
     */
    public final int changed1;

    public tq2(Repository2 playlist, float height, boolean collapsed, boolean hasSongs, boolean canDelete, Function0 onPlayAll, Function0 onEditPlaylist, Function0 onDeletePlaylist, Function0 onShowSheet, Function0 onSelectSongs, boolean selectionMode, Function0 onCleanUp, boolean sheetVisible, Function0 onDismissSheet, int changed, int changed1) {
        this.playlist = playlist;
        this.height = height;
        this.collapsed = collapsed;
        this.hasSongs = hasSongs;
        this.canDelete = canDelete;
        this.onPlayAll = onPlayAll;
        this.onEditPlaylist = onEditPlaylist;
        this.onDeletePlaylist = onDeletePlaylist;
        this.onShowSheet = onShowSheet;
        this.onSelectSongs = onSelectSongs;
        this.selectionMode = selectionMode;
        this.onCleanUp = onCleanUp;
        this.sheetVisible = sheetVisible;
        this.onDismissSheet = onDismissSheet;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not used; the stored words decide what the header may skip.
        LibraryScreenKt.PlaylistDetailHeader(this.playlist, this.height, this.collapsed, this.hasSongs, this.canDelete, this.onPlayAll, this.onEditPlaylist, this.onDeletePlaylist, this.onShowSheet, this.onSelectSongs, this.selectionMode, this.onCleanUp, this.sheetVisible, this.onDismissSheet, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
