/*
 * Fills a lazy list with one item per song of the playlist. Each item is given the song list and
 * the playing and selection state, so it can draw its own row.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The playlist page's song list: one LazyItemContent row per song of the playlist. */
public final class pq2 implements Function1 {
    public final Repository2 playlist;
    public final Function1 onSongClick;
    public final boolean selectionMode;
    public final Set selectedKeys;
    public final int currentIndex;
    public final boolean isPlaying;
    public final Function1 onToggleSong;

    public pq2(Repository2 playlist, Function1 onSongClick, boolean selectionMode, Set selectedKeys, int currentIndex,
            boolean isPlaying, Function1 onToggleSong) {
        this.playlist = playlist;
        this.onSongClick = onSongClick;
        this.selectionMode = selectionMode;
        this.selectedKeys = selectedKeys;
        this.currentIndex = currentIndex;
        this.isPlaying = isPlaying;
        this.onToggleSong = onToggleSong;
    }

    @Override
    public Object invoke(Object scope) {
        // This list is read once per call, and both the item count and the item content use it, so
        // every index passed to an item falls within it.
        List songs = this.playlist.songs;
        // Every index maps to a null content type, so all rows count as one type. The null key
        // argument leaves the items keyed by their index.
        Function1 contentType = index -> null;
        ((LazyListScope) scope).items(songs.size(), null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(
                -1643603649, true, new LazyItemContent(songs, this.onSongClick, this.selectionMode, this.selectedKeys,
                        this.currentIndex, this.isPlaying, this.onToggleSong)));
        return Unit.INSTANCE;
    }
}
