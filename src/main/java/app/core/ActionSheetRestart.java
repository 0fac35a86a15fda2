/*
 * Captures the song, view model, four callbacks and changed bits of one SongActionSheet call, and
 * replays them through invoke with the composer the runtime supplies when the scope restarts.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of MusicComposables.SongActionSheet: calls it again with the same arguments (kind is the number the compiled code gave this restart; it only tells the restarts apart). */
public final class ActionSheetRestart extends Lambda implements Function2 {
    public final Song song;
    public final MusicViewModel viewModel;
    public final Function0 onPlayNext;
    public final Function0 onToggleFavorite;
    public final Function0 onAddToPlaylist;
    public final Function0 onDownload;
    public final int changed;
    public final int kind;

    public ActionSheetRestart(Song song, MusicViewModel viewModel, Function0 onPlayNext, Function0 onToggleFavorite, Function0 onAddToPlaylist, Function0 onDownload, int changed, int kind) {
        // Arity 2, for the composer and an int; invoke uses only the composer and ignores the
        // second argument.
        super(2);
        this.song = song;
        this.viewModel = viewModel;
        this.onPlayNext = onPlayNext;
        this.onToggleFavorite = onToggleFavorite;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onDownload = onDownload;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Unlike ActionRowRestart, no defaults mask is passed here, so only the saved changed bits
        // travel. They get bit 0 set and go through updateChangedFlags before the call.
        MusicComposables.SongActionSheet(this.song, this.viewModel, this.onPlayNext, this.onToggleFavorite, this.onAddToPlaylist, this.onDownload, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
