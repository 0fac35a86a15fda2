/*
 * Queries every available song source concurrently, then interleaves their songs round-robin and
 * also returns the titles of sources that found nothing.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend fun buildSongGroups(scope: CoroutineScope, query: String): Pair<List<SongEntry>, List<String>> {
  val capability = SourceRegistry.sources
    .filter { Capability.SONG in it.capabilities && it.availability == Availability.AVAILABLE }

  val grouped = capability
    .map { source -> scope.async { source to PlaylistFetcher(source, query) } }
    .awaitAll()

  // A source counts as failed only when its list is empty.
  val failed = grouped
    .filter { it.second.isEmpty() }
    .map { it.first.title }

  val tracks = grouped
    .map { (source, songList) -> songList.map { SongEntry(source, it) }.toMutableList() }

  val merged = ArrayList<SongEntry>()
  // Each pass takes one song from every non-empty list, so A=[a1,a2] and B=[b1] give a1, b1, a2.
  while (tracks.any { it.isNotEmpty() }) {
    for (list in tracks) {
      if (list.isNotEmpty()) {
        merged.add(list.removeAt(0))
      }
    }
  }

  return merged to failed
}
