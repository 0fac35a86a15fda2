/*
 * Runs one NavController step chosen by kind and returns Unit. Most kinds pop the back stack; the
 * rest navigate to a fixed route string, except kind 13, which hands the controller to
 * AudioLoops.openFrom. Several kinds share a target, so kind alone tells these instances apart.
 */
package app.core;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final NavController navigator;

    public NavigationAction(NavController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navigator = this.navigator;
        switch (this.kind) {
            // Kinds 0 and 1 both open mine and differ only in the option builder passed with the
            // route.
            case 0:
                navigator.navigate("mine", new RouteOptionLambda(5));
                return unit;
            case 1:
                navigator.navigate("mine", new RouteOptionLambda(6));
                return unit;
            // Kinds 2 to 7, 9 to 12 and 22 each pop the back stack.
            case 2:
                navigator.popBackStack();
                return unit;
            case 3:
                navigator.popBackStack();
                return unit;
            case 4:
                navigator.popBackStack();
                return unit;
            case 5:
                navigator.popBackStack();
                return unit;
            case 6:
                navigator.popBackStack();
                return unit;
            case 7:
                navigator.popBackStack();
                return unit;
            case 8:
                // Kinds 8 and 15 both navigate to favorites_detail.
                navigator.navigate("favorites_detail");
                return unit;
            case 9:
                navigator.popBackStack();
                return unit;
            case 10:
                navigator.popBackStack();
                return unit;
            case 11:
                navigator.popBackStack();
                return unit;
            case 12:
                navigator.popBackStack();
                return unit;
            case 13:
                AudioLoops.openFrom(navigator);
                return unit;
            case 14:
                // Kind 14 opens my_playlists.
                navigator.navigate("my_playlists");
                return unit;
            case 15:
                navigator.navigate("favorites_detail");
                return unit;
            case 16:
                {
                    PlaylistSource.Companion marker = PlaylistSource.Companion;
                    // Kinds 16 to 18 each pick one list under the discovery_songs route:
                    // daily_recommend, ranking or new_songs.
                    navigator.navigate("discovery_songs/daily_recommend");
                    return unit;
                }
            case 17:
                {
                    PlaylistSource.Companion marker = PlaylistSource.Companion;
                    navigator.navigate("discovery_songs/ranking");
                    return unit;
                }
            case 18:
                {
                    PlaylistSource.Companion marker = PlaylistSource.Companion;
                    navigator.navigate("discovery_songs/new_songs");
                    return unit;
                }
            case 19:
                // Kinds 19 and 20 open playlist_square and podcast_categories; 21 and 23 both open
                // import_playlist.
                navigator.navigate("playlist_square");
                return unit;
            case 20:
                navigator.navigate("podcast_categories");
                return unit;
            case 21:
                navigator.navigate("import_playlist");
                return unit;
            case 22:
                navigator.popBackStack();
                return unit;
            case 23:
                navigator.navigate("import_playlist");
                return unit;
            default:
                // Every value not matched above, including 24 and any negative kind, navigates to
                // downloads.
                navigator.navigate("downloads");
                return unit;
        }
    }
}
