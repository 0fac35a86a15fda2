/*
 * Fills a lazy list with one SongRow per entry of songs. The item count is read once, when invoke
 * runs. Each row fetches its song by index only when the list composes that row.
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
 * Kind 2: the discovery song list's items (ButtonDefaults.discoverySongList), one SongRow per song.
 * A click plays the song.
 */
public final class DiscoveryListContent implements Function1 {
    public final int kind;
    public final List songs;
    public final CategoryState state;
    public final DiscoverySongListState listState;
    public final boolean dark;

    public DiscoveryListContent(int kind, List songs, CategoryState state, DiscoverySongListState listState, boolean dark) {
        this.kind = kind;
        this.songs = songs;
        this.state = state;
        this.listState = listState;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object scope) {
        // Returning null for every index puts all rows under one content type, so the list may
        // reuse any row's composition for any other song.
        Function1 contentType = index -> null;
        ((LazyListScope) scope).items(this.songs.size(), null, contentType,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1416300255, true, (Function4) this::row));
        return Unit.INSTANCE;
    }

    private Object row(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        int index = (Integer) indexArg;
        // The list is raw, so each element must be a Song2; otherwise the cast throws when its row
        // is composed.
        Song2 song = (Song2) this.songs.get(index);
        Function0 onClick = () -> {
            this.state.playTrack(song, false);
            return Unit.INSTANCE;
        };
        // A long press does nothing, because the row is given a callback that only returns Unit.
        Function0 onLongClick = () -> Unit.INSTANCE;
        LibraryScreenKt.SongRow(song, index, onClick, false, false, false, false, onLongClick, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
