/*
 * Runs a PlaylistChunkFetch for each index, launching them on Dispatchers.Default in parallel
 * groups that all share one concurrent cache map.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.concurrent.ConcurrentHashMap

internal class PlaylistPrefetchJob(
    private val indices: IntProgression,
    private val songIds: List<Long>,
    private val playlistIds: List<String>,
    private val sharedCache: ConcurrentHashMap<String, List<Song>>,
    private val repository: PlayerViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // chunked(4) caps concurrency: indices 0..9 give groups [0..3], [4..7], [8, 9], and each
        // group must finish before the next starts; a failed fetch makes awaitAll throw, so later
        // groups are never launched.
        indices.chunked(4).forEach { group ->
            group.map { index ->
                scope.async(Dispatchers.Default) {
                    PlaylistChunkFetch(songIds, index, playlistIds, sharedCache, repository).invoke()
                }
            }.awaitAll()
        }
    }
}
