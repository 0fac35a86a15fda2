/*
 * Builds a PlayUrlFetcher on the IO dispatcher from the song, passing the query as quality.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun fetchTrackDetails(song: Song, query: String): Any =
  withContext(Dispatchers.IO) {
    PlayUrlFetcher(
      platform = song.platform,
      quality = query,
      songId = song.songId,
      song = song,
    )
  }
