package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Grid content by kind: 1 is the playlist square's cards (ContentLambda's grid): one PlaylistScreens.songItem per
 * playlist, sized by the cell size, whose click hands the playlist's platform and id to the open callback
 * (ActionThunk kind 14).
 */
public final class ListContentLambda implements Function1<LazyGridScope, Unit> {
    public final List playlists;
    public final float cellSize;
    public final Function2 onOpen;
    public final DiscoveryPlaylistSquareState state;
    public final int kind;

    public ListContentLambda(List playlists, float cellSize, Function2 onOpen, DiscoveryPlaylistSquareState state, int kind) {
        this.playlists = playlists;
        this.cellSize = cellSize;
        this.onOpen = onOpen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(LazyGridScope grid) {
        List playlists = this.playlists;
        float cellSize = this.cellSize;
        Function2 onOpen = this.onOpen;
        grid.items(playlists.size(), null, null, (Function1<Integer, Object>) index -> null, new Builder(-1560823405,
                (Function4) (scope, index, composer, changed) -> {
                    PlaylistEntry2 entry = (PlaylistEntry2) playlists.get((Integer) index);
                    PlaylistScreens.songItem(entry, cellSize, new ActionThunk(onOpen, 14, entry), (Composer) composer, 0);
                    return Unit.INSTANCE;
                }, true));
        return Unit.INSTANCE;
    }
}
