/*
 * Each pass normalizes the route key and checks a readiness condition on the category state;
 * MY_PLAYLISTS and IMPORT_PLAYLIST break on the first pass.
 */
package app.core

import kotlinx.coroutines.delay

// Polls until the content for the route is available.
suspend fun ScreenRouteTask(categoryState: CategoryState, route: String) {
    while (true) {
        val e = categoryState
        val s = CategoryState.normalizeKey(route)

        // PLAYLIST_SQUARE needs loading finished plus items, slider items or a non-blank title. An
        // unrecognized key falls to else and never breaks, so the loop ends only by cancellation.
        when (s) {
            "PLAYLIST_SQUARE" -> if (!e.playerState().isLoading && (e.playerState().items.isNotEmpty() || e.balanceSlider().items.isNotEmpty() || !e.playerState().title.isNullOrBlank())) break

            "MY_PLAYLISTS"    -> break

            "IMPORT_PLAYLIST" -> break

            "MUSIC" -> if (e.favoriteState.isNotEmpty() || (e.balanceSlider().items.isNotEmpty() || e.getLyrics().items.isNotEmpty() || e.getEqualizer().total > 0L) ) break

            "PODCAST" -> if (e.recentTracks.isNotEmpty() || ((e.playlistMap["猜你喜欢"] as List<*>? ?: emptyList<Any?>()).isNotEmpty())) break

            else    -> {}
        }

        // The 32 ms delay is the suspension point where cancellation can stop the loop.
        delay(32L)
    }
}
