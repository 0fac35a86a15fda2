/*
 * Resolves a song through its target source on the IO dispatcher, or returns an empty list at once
 * when the target source is blank.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resolveTrack(song: Song): List<Song> {
    val sourceId = MusicService.sourceKey(song.source)
    val targetSource = MusicService.targetSource(song, sourceId, song.id)

    if (targetSource.isBlank()) {
        return emptyList()
    }

    return withContext(Dispatchers.IO) {
        resolveTrackSource(song, sourceId, targetSource)
    }
}
