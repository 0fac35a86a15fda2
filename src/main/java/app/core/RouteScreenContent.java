package app.core;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;

/**
 * Content of the routes that NavRouteBuilder registers with one view model and nav controller,
 * chosen by kind: 0 discover, 1 playlist_square, 2 podcast_categories,
 * 3 external_playlist_detail/{platform}/{playlistId}, 4 import_playlist, 5 downloads, 6 mine,
 * 7 search, 8 radio_detail, 9 hot_chart, 10 discovery_songs/{mode}. The first commit's own
 * dispatcher for these kinds is PlaybackActionFunction (its modes 0-9 and default): each kind hands on to it.
 */
public final class RouteScreenContent implements Function4 {
    public final PlayerViewModel player;
    public final NavHostController navController;
    public final int kind;

    public RouteScreenContent(PlayerViewModel player, NavHostController navController, int kind) {
        this.player = player;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        return new PlaybackActionFunction((CategoryState) this.player, this.navController, this.kind)
                .invoke(scope, entry, composerArg, changedArg);
    }
}
