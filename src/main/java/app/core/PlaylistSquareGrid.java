package app.core;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The playlist square's grid (the BoxWithConstraints content of PlaylistScreens.playlistContent): held
 * ContentLambda's last kind, the form PlaylistScreens makes with five arguments. ContentLambda can't be built
 * yet (its other kinds need the held DispatchTask and WordStatusContent), so this class does that kind's work
 * until it can: in portrait (taller than wide) 3 columns, else 6; edge padding and gaps by width (24/18 from
 * 1280 dp, else 10/10 compact or 16/14), the cell size what is left of the width after them split across the
 * columns (at least 96 dp), and the cards (ListContentLambda kind 1). ContentLambda also gives the grid a scroll
 * callback (PagerLambda, missing) that calls onLoadMore; the screen's default onLoadMore does nothing, and the
 * next pages come through ScreenStopHandler.
 */
public final class PlaylistSquareGrid implements Function3 {
    public final LazyGridState gridState;
    public final Function0 onLoadMore;
    public final List playlists;
    public final Function2 onOpen;
    public final DiscoveryPlaylistSquareState state;

    public PlaylistSquareGrid(LazyGridState gridState, Function0 onLoadMore, List playlists, Function2 onOpen, DiscoveryPlaylistSquareState state) {
        this.gridState = gridState;
        this.onLoadMore = onLoadMore;
        this.playlists = playlists;
        this.onOpen = onOpen;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float width = BoxConstraints.maxWidth(scope);
        boolean compact = BoxConstraints.maxHeight(scope) > width;
        int columns = compact ? 3 : 6;
        float breakpoint = 1280;
        float edgePadding = width >= breakpoint ? 24 : compact ? 10 : 16;
        float spacing = width >= breakpoint ? 18 : compact ? 10 : 14;
        float cellSize = Math.max(96, (width - 2 * edgePadding - (columns - 1) * spacing) / columns);
        List playlists = this.playlists;
        boolean changedContent = composer.changedInstance(playlists) | composer.changed(cellSize) | composer.changed(this.onOpen)
                | composer.changedInstance(this.state);
        Object content = composer.rememberedValue();
        if (changedContent || content == Composer.Companion.getEmpty()) {
            content = new ListContentLambda(playlists, cellSize, this.onOpen, this.state, 1);
            composer.updateRememberedValue(content);
        }
        Buttons.Card(new GridCells.Fixed(columns), Modifier.Companion, this.gridState, new IconKey(edgePadding, 8, edgePadding, 120), false,
                Colors.spacedBy(compact ? 14 : 16), Colors.spacedBy(spacing), null, false, null, (Function1) content, composer, 0, 0, 912);
        return Unit.INSTANCE;
    }
}
