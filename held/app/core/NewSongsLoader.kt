/*
 * Resolves each new-songs playlist entry to a full song concurrently, keeping only the successful
 * ones.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class NewSongsLoader(private val player: PlayableSongState) {
    suspend fun CoroutineScope.loadNewSongs(): List<Song> {
        val results = player.playlistsForSource(PlaylistSource.NEW_SONGS).map {
            // One async per entry; awaitAll keeps source order.
            async { it.toFullSongOrNull(player) }
        }.awaitAll()
        val fullSongs = results.filterNotNull()
        return fullSongs
    }
}
