/*
 * Turns the two arguments into the two path segments of one route and navigates the held
 * NavHostController to it.
 */
package app.core;

import android.net.Uri;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Home's two-argument open callback (kind 0): opens `external_playlist_detail/{platform}/{playlistId}`
 * for the platform and playlist id it is given.
 */
public final class StateNavigationCallback implements MultiArgCallback {
    public final CategoryState state;
    public final NavHostController navController;
    public final int kind;

    public StateNavigationCallback(CategoryState state, NavHostController navController, int kind) {
        this.state = state;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object platform, Object playlistId) {
        // String.valueOf turns a null into "null", and Uri.encode escapes characters such as / and
        // spaces so each value stays one segment; platform "a b" with id 7 gives
        // external_playlist_detail/a%20b/7.
        navController.navigate("external_playlist_detail/" + Uri.encode(String.valueOf(platform)) + "/"
                + Uri.encode(String.valueOf(playlistId)));
        return Unit.INSTANCE;
    }
}
