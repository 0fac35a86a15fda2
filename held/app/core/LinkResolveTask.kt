/*
 * Runs a playlist import for the entry on the IO dispatcher and returns the entry paired with the
 * import result.
 */
package app.core

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun LinkResolveTask(entry: PlaylistEntry2): Pair<PlaylistEntry2, Any?> =
        try {
            entry to withContext(IoDispatchers.dispatcher, PlaylistImporter(entry.platform, entry.playlistId, null))
        } catch (_: Exception) {
            entry to null
        }
