/*
 * Searches five sources at once for one keyword page, merges their tracks in a fixed source order
 * and drops duplicates before passing the list to MusicService.annotateTracks.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun mergeTracks(
    keyword: String,
    offset: Int,
    limit: Int
): List<Song> = coroutineScope {
    // Inside coroutineScope, a failure in any one fetch cancels the others and is rethrown to the
    // caller.
    val pageResults = async(Dispatchers.IO) { fetchPage(keyword, offset, limit) }
    val sourceTwoResults = async(Dispatchers.IO) { fetchSourceTwo(keyword, offset, limit) }
    val remoteResults = async(Dispatchers.IO) { searchRemote(keyword, offset, limit) }
    val sourceFourResults = async(Dispatchers.IO) { fetchSourceFour(keyword, offset, limit) }
    val listResults = async(Dispatchers.IO) { fetchList(keyword, offset, limit) }

    val allTracks = pageResults.await() + sourceTwoResults.await() + remoteResults.await() +
        sourceFourResults.await() + listResults.await()

    // Keep the first track per source and id, skipping tracks without an id.
    val result = ArrayList<Song>()
    val seen = mutableSetOf<String>()
    for (track in allTracks) {
        val key = "${track.source}:${track.id}"
        // Earlier sources win on duplicates: a later track with the same source and id is skipped,
        // and blank ids are never added to seen.
        if (key !in seen && !track.id.isBlank()) {
            seen.add(key)
            result.add(track)
        }
    }

    MusicService.annotateTracks(result, true)
    result
}
