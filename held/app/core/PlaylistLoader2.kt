/*
 * Queries every registered source that supports playlists and is available, all at once, and
 * merges their results round-robin. Each source runs a WrapResultJob in the given scope and yields
 * a pair of its summary and its item list. Sources whose list came back empty are returned by id
 * next to the merged list.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class PlaylistLoader2(
    private val tag: String,
) {
    suspend fun run(receiver: CoroutineScope): Pair<List<Any?>, List<Any?>> {
        val sources = SourceRegistry.getSources()
        val sourceList = arrayListOf<PlaylistSummary>()
        for (summary in sources) {
            val matches = summary.capabilities.contains(Capability.PLAYLIST) && summary.availability == Availability.AVAILABLE
            if (matches) {
                sourceList.add(summary)
            }
        }
        val awaited = sourceList.map { summary ->
            receiver.async {
                WrapResultJob(summary, tag).run()
            }
        }.awaitAll().map { result -> result as Pair<*, *> }
        val failed = awaited.filter { pair ->
            (pair.second as List<*>).isEmpty()
        }
        val failedSources = failed.map { pair ->
            (pair.first as PlaylistSummary).id
        }
        // Copies each list so that removeAt(0) below does not change the awaited results.
        val queue = awaited.map { pair ->
            ArrayList(pair.second as Collection<*>)
        }
        val merged = ArrayList<Any?>()
        // Interleave the results of all sources, one item from each per round.
        while (queue.any { list -> list.isNotEmpty() }) {
            // For example, [a1, a2] and [b1] merge as a1, b1, then a2.
            for (list in queue) {
                if (list.isNotEmpty()) {
                    merged.add(list.removeAt(0))
                }
            }
        }
        return Pair(merged, failedSources)
    }
}
