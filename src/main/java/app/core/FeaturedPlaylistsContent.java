/*
 * Runs inside a BoxWithConstraints: it measures the box's width, gets a grid layout for it with 2
 * rows, caps the cell count at the grid's page size and lets playlistGrid call a remembered cell
 * lambda once per index. Each cell looks up its playlist by that index and draws a card whose
 * click forwards the playlist's platform and id. Of the fields, invoke reads only playlists and
 * action.
 */
package app.core;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * featuredPlaylists' playlists (a BoxWithConstraints content): the first page of the square's playlists
 * in the home grid (calculateGridLayout over the box's width, 2 rows in portrait), each a playlistCard;
 * a click hands the playlist's platform and id to action (the route external_playlist_detail).
 */
public final class FeaturedPlaylistsContent implements Function3 {
    public final boolean visible;
    public final MutableState selectedTag;
    public final CategoryState categoryState;
    public final DiscoveryPlaylistSquareState squareState;
    public final List playlists;
    public final MutableState savedState;
    public final boolean loading;
    public final Function2 action;

    public FeaturedPlaylistsContent(boolean visible, MutableState selectedTag, CategoryState categoryState,
            DiscoveryPlaylistSquareState squareState, List playlists, MutableState savedState, boolean loading, Function2 action) {
        this.visible = visible;
        this.selectedTag = selectedTag;
        this.categoryState = categoryState;
        this.squareState = squareState;
        this.playlists = playlists;
        this.savedState = savedState;
        this.loading = loading;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        float width = BoxConstraints.maxWidth((BoxWithConstraintsScope) scope);
        GridLayout grid = CategoryComposables.calculateGridLayout(width, 2, composer);
        // For example, 13 playlists and a page size of 8 give 8 cells, while 3 playlists give 3,
        // so every index handed to a cell stays inside the list.
        int count = Math.min(playlists.size(), grid.pageSize);
        Function4 cell = (indexArg, modifierArg, cellComposer, cellChanged) -> {
            // The index arrives boxed as an Object, so it is unboxed through Number before the
            // lookup.
            PlaylistEntry2 playlist = (PlaylistEntry2) playlists.get(((Number) indexArg).intValue());
            Function0 onClick = () -> {
                action.invoke(playlist.platform, playlist.playlistId);
                return Unit.INSTANCE;
            };
            CategoryComposables.playlistCard(playlist, (Modifier) modifierArg, onClick, (Composer) cellComposer, 0);
            return Unit.INSTANCE;
        };
        // The fixed key lets the composer keep one lambda instance across recompositions and
        // update it with the new cell, instead of creating a new one each time.
        CategoryComposables.playlistGrid(grid, count, Modifier.Companion,
                (Function4) ComposableLambdaKt.rememberComposableLambda(548213017, true, cell, composer, 54), composer, 0);
        return Unit.INSTANCE;
    }
}
