/*
 * Searches for song info on the IO dispatcher using the title plus the artist only when altQuery
 * is null or blank, else an empty string.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun requestSongInfo(song: Song): String? {
    val q = song.title
    val artist = if (song.altQuery.isNullOrBlank()) song.artist else null
    val extra = artist ?: ""
    return withContext(Dispatchers.IO) { SongSearchTask(q, extra, song.source).run() }
}
