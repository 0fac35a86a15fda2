/*
 * Feeds a lazy list: invoke registers one item per entry of songs, and row draws item i as
 * LibraryScreenKt.SongRow, turning the two per-song callbacks into no-argument lambdas bound to
 * that song.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Kind 5: SongList's items, one SongRow per song. A click hands the song to onSongClick and a long
 * click to onSongLongClick.
 */
public final class h9 implements Function1 {
    public final List songs;
    public final PlaylistRef playlistRef;
    public final Function1 onSongClick;
    public final Function1 onSongLongClick;
    public final Function1 onSongMenu;
    public final int kind;

    public h9(List songs, PlaylistRef playlistRef, Function1 onSongClick, Function1 onSongLongClick, Function1 onSongMenu,
            int kind) {
        this.songs = songs;
        this.playlistRef = playlistRef;
        this.onSongClick = onSongClick;
        this.onSongLongClick = onSongLongClick;
        this.onSongMenu = onSongMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // contentType gives null for every index and no keys are passed, so all rows share one
        // content type and are identified by position.
        Function1 contentType = index -> null;
        ((LazyListScope) scope).items(this.songs.size(), null, contentType,
                (Function4) ComposableLambdaKt.composableLambdaInstance(1899288327, true, (Function4) this::row));
        return Unit.INSTANCE;
    }

    /**
     * Called by the lazy list for each index it composes; indexArg is the position in songs.
     */
    private Object row(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        int index = (Integer) indexArg;
        Song2 song = (Song2) this.songs.get(index);
        // Each lambda captures its own song, so a click on row 3 reports the song read from songs
        // at index 3 when that row was composed.
        Function0 onClick = () -> this.onSongClick.invoke(song);
        Function0 onLongClick = () -> this.onSongLongClick.invoke(song);
        // Changed flags of 0 mark no argument as known-unchanged, so SongRow compares its inputs
        // itself.
        LibraryScreenKt.SongRow(song, index, onClick, false, false, false, false, onLongClick, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
