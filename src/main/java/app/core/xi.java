/*
 * One class serves two different composables. A private constructor fills every field, and each
 * public constructor fills only the fields its composable needs and leaves the rest null. The kind
 * value fixed at construction decides, on each invoke, which composable is called, so the fields
 * that were filled and the branch taken must match.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two LibraryScreenKt composables: PlaylistHeader (kind 4) and SongList (the
 * seven-argument constructor). When its scope is recomposed it calls the same composable again
 * with the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class xi implements Function2 {
    /**
     * Only 4 selects PlaylistHeader. The song-list constructor stores -1, and any value other than
     * 4 falls to SongList.
     */
    public final int kind;
    public final Repository2 playlist;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDelete;
    public final Dp width;
    public final List songs;
    public final PlaylistRef playlistRef;
    public final Function1 onSongClick;
    public final Function1 onSongLongClick;
    public final Function1 onSongMenu;
    public final Modifier modifier;
    public final int changed;

    public xi(Repository2 playlist, Function0 onClick, Function0 onLongClick, Function0 onDelete, Modifier modifier, Dp width,
            int changed, int kind) {
        // Passes null for songs, playlistRef and the three song callbacks, none of which the
        // PlaylistHeader branch reads.
        this(kind, playlist, onClick, onLongClick, onDelete, width, null, null, null, null, null, modifier, changed);
    }

    public xi(List songs, PlaylistRef playlistRef, Function1 onSongClick, Function1 onSongLongClick, Function1 onSongMenu,
            Modifier modifier, int changed) {
        // Passes null for the playlist, its three callbacks and width, none of which the SongList
        // branch reads. For example, new xi(songs, ref, a, b, c, mod, 0) stores kind -1 and
        // replays SongList.
        this(-1, null, null, null, null, null, songs, playlistRef, onSongClick, onSongLongClick, onSongMenu, modifier, changed);
    }

    private xi(int kind, Repository2 playlist, Function0 onClick, Function0 onLongClick, Function0 onDelete, Dp width, List songs,
            PlaylistRef playlistRef, Function1 onSongClick, Function1 onSongLongClick, Function1 onSongMenu, Modifier modifier,
            int changed) {
        this.kind = kind;
        this.playlist = playlist;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.width = width;
        this.songs = songs;
        this.playlistRef = playlistRef;
        this.onSongClick = onSongClick;
        this.onSongLongClick = onSongLongClick;
        this.onSongMenu = onSongMenu;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Computed once before the branch, so either composable gets the same flags derived from
        // the stored mask; the invoke argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            LibraryScreenKt.PlaylistHeader(this.playlist, this.onClick, this.onLongClick, this.onDelete, this.modifier, this.width,
                    (Composer) composer, flags);
        } else {
            LibraryScreenKt.SongList(this.songs, this.playlistRef, this.onSongClick, this.onSongLongClick, this.onSongMenu,
                    this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
