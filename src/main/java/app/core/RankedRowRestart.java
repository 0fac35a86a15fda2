package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of MusicComposables.RankedSongRow: calls it again with the same arguments (kind is the number the compiled code gave this restart; it only tells the restarts apart). */
public final class RankedRowRestart extends Lambda implements Function2 {
    public final Song song;
    public final int index;
    public final MusicViewModel viewModel;
    public final List songs;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public RankedRowRestart(Song song, int index, MusicViewModel viewModel, List songs, Function0 onClick, int changed, int kind) {
        super(2);
        this.song = song;
        this.index = index;
        this.viewModel = viewModel;
        this.songs = songs;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MusicComposables.RankedSongRow(this.song, this.index, this.viewModel, this.songs, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
