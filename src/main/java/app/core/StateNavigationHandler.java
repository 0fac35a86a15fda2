package app.core;

import android.net.Uri;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The routes' one-argument callbacks (PlaybackActionFunction): home's playlist card (kind 3) opens
 * `external_playlist_detail/{platform}/{playlistId}` for a platform playlist card (PlaylistEntry2), `playlist_detail/{id}`
 * for a 我的歌单 card (Playlist2); kind 0
 * opens a podcast categories page's radio (an episode plays); kinds 1 and 2 open a playlist or a radio that the search found.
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
            // The podcast categories page's click (PlaybackActionFunction mode 2): a radio opens on radio_detail, an
            // episode plays.
            if (state.openRadioCard(item)) {
                navController.navigate("radio_detail");
            } else {
                state.playFromSearchResult(item);
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            // SearchScreen's playlist result (mode 7): its page, by the source and id the row carries.
            PlaylistItem found = (PlaylistItem) item;
            navController.navigate("external_playlist_detail/" + Uri.encode(found.getSourceName()) + "/" + Uri.encode(found.getId()));
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            // SearchScreen's radio result (mode 7): radio_detail shows it.
            if (state.openRadioCard(item)) {
                navController.navigate("radio_detail");
            }
            return Unit.INSTANCE;
        }
        if (item instanceof Playlist2) {
            // A 我的歌单 card on home (PagerPageContent): the playlist's own page.
            navController.navigate("playlist_detail/" + ((Playlist2) item).id);
            return Unit.INSTANCE;
        }
        PlaylistEntry2 playlist = (PlaylistEntry2) item;
        navController.navigate("external_playlist_detail/" + Uri.encode(playlist.platform) + "/"
                + Uri.encode(playlist.playlistId));
        return Unit.INSTANCE;
    }
}
