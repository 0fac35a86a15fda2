package app.core;

import android.net.Uri;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Home's playlist-card callback (kind 3): opens `external_playlist_detail/{platform}/{playlistId}`
 * for a platform playlist card (PlaylistEntry2).
 */
public final class StateNavigationHandler implements Function1 {
    public final CategoryState state;
    public final NavHostController navController;
    public final int kind;

    public StateNavigationHandler(CategoryState state, NavHostController navController, int kind) {
        this.state = state;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 0) {
            // The podcast categories' episode click (PlaybackActionFunction mode 2): the episode plays.
            state.playFromSearchResult(item);
            return Unit.INSTANCE;
        }
        PlaylistEntry2 playlist = (PlaylistEntry2) item;
        navController.navigate("external_playlist_detail/" + Uri.encode(playlist.platform) + "/"
                + Uri.encode(playlist.playlistId));
        return Unit.INSTANCE;
    }
}
