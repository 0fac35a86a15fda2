/*
 * Loads related songs for the query on the I/O dispatcher and turns their titles and artists into
 * at most ten display strings. The strings pass through trimming, filtering and case-insensitive
 * deduplication in that order, so the first spelling seen is the one kept.
 */
package app.core

import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class DistinctSourceNamesBlock(
    private val state: CategoryState,
    private val query: String,
    private val summary: PlaylistSummary,
    private val provider: String
) {
    suspend fun invoke(scope: CoroutineScope): List<String> {
        val excluded = this.provider

        // Any failure, in the lookup or while processing its result, yields an empty list
        return try {
            val repo = this.state.playlistRepository
            val sourceName = this.summary.sourceName
            this.state.position
            val result = withContext(IoDispatchers.io) {
                repo.loadRelated(query, sourceName, excluded)
            }

            val playlist = result as Iterable<Song>
            val collected = mutableListOf<String>()
            for (item in playlist) {
                // Each song adds its title before its artist, and that order decides which
                // spelling survives deduplication.
                collected.addAll(listOf(item.title, item.artist))
            }

            val newAccum = mutableListOf<String>()
            for (element in collected) {
                val trimmed = element.trim()
                newAccum.add(trimmed)
            }

            val filtered = mutableListOf<String>()
            for (element in newAccum) {
                val isBlank = element.isBlank()
                // Names equal to the provider, ignoring case, are dropped; the comparison runs on
                // the trimmed text.
                val isExcluded = element.equals(excluded, ignoreCase = true)
                if (!isBlank && !isExcluded) {
                    filtered.add(element)
                }
            }

            val seen = mutableSetOf<String>()
            val distinct = mutableListOf<String>()
            for (candidate in filtered) {
                // Dedup keys are lowercased with Locale.ROOT, so "Rock" followed by "rock" keeps
                // only "Rock".
                val added = seen.add(candidate.lowercase(Locale.ROOT))
                if (added) {
                    distinct.add(candidate)
                }
            }

            // Truncation comes after deduplication, so ten distinct names are returned whenever
            // that many exist.
            distinct.take(10)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of returning an empty
            // list.
            throw e
        } catch (t: Throwable) {
            emptyList()
        }
    }
}
