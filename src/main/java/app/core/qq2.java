/*
 * Holds every argument PlaylistDetailScreen was called with, so Compose can rerun just that screen
 * when state it read changes. invoke passes the same values back, together with the composer it is
 * given, so the restarted call sees what the first call saw.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LibraryScreenKt.PlaylistDetailScreen: when its scope is recomposed it calls PlaylistDetailScreen again with
 * the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class qq2 implements Function2 {
    /**
     * Only the reference is kept, so a restart draws the playlist's songs as they are at that
     * time.
     */
    public final Repository2 playlist;
    public final Song2 currentSong;
    /**
     * The constructor keeps the reference, so the restart sees this set as it is at restart time,
     * not as it was at the first call.
     */
    public final LinkedHashSet queueKeys;
    public final boolean isPlaying;
    public final Function1 onSongClick;
    public final Function0 onPlayAll;
    public final Function0 onEditPlaylist;
    public final Function0 onDeletePlaylist;
    public final boolean selectionMode;
    public final Set selectedKeys;
    public final Function0 onSelectSongs;
    public final Function1 onToggleSong;
    public final Function0 onSelectAll;
    public final Function0 onDeselectAll;
    public final Function0 onBatchAction;
    public final Function0 onExitSelection;
    public final Function0 onCleanUp;
    public final float screenHeight;
    public final Modifier modifier;
    /**
     * Changed flags of the first group of parameters. Bit 0 is set on restart so that the call
     * does not skip.
     */
    public final int changed;
    /**
     * A second flags word is needed because the screen has more parameters than one int's flags
     * cover. It is passed on without bit 0.
     */
    public final int changed1;

    public qq2(Repository2 playlist, Song2 currentSong, LinkedHashSet queueKeys, boolean isPlaying, Function1 onSongClick, Function0 onPlayAll, Function0 onEditPlaylist, Function0 onDeletePlaylist, boolean selectionMode, Set selectedKeys, Function0 onSelectSongs, Function1 onToggleSong, Function0 onSelectAll, Function0 onDeselectAll, Function0 onBatchAction, Function0 onExitSelection, Function0 onCleanUp, float screenHeight, Modifier modifier, int changed, int changed1) {
        this.playlist = playlist;
        this.currentSong = currentSong;
        this.queueKeys = queueKeys;
        this.isPlaying = isPlaying;
        this.onSongClick = onSongClick;
        this.onPlayAll = onPlayAll;
        this.onEditPlaylist = onEditPlaylist;
        this.onDeletePlaylist = onDeletePlaylist;
        this.selectionMode = selectionMode;
        this.selectedKeys = selectedKeys;
        this.onSelectSongs = onSelectSongs;
        this.onToggleSong = onToggleSong;
        this.onSelectAll = onSelectAll;
        this.onDeselectAll = onDeselectAll;
        this.onBatchAction = onBatchAction;
        this.onExitSelection = onExitSelection;
        this.onCleanUp = onCleanUp;
        this.screenHeight = screenHeight;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg given by the caller is ignored and the stored flags are used instead;
        // only the first word gets bit 0 set.
        LibraryScreenKt.PlaylistDetailScreen(this.playlist, this.currentSong, this.queueKeys, this.isPlaying, this.onSongClick, this.onPlayAll, this.onEditPlaylist, this.onDeletePlaylist, this.selectionMode, this.selectedKeys, this.onSelectSongs, this.onToggleSong, this.onSelectAll, this.onDeselectAll, this.onBatchAction, this.onExitSelection, this.onCleanUp, this.screenHeight, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
