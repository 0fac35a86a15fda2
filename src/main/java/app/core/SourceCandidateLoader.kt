/*
 * Loads the candidate source list for the requested song. It builds a query from title and artist,
 * plus a second one from the cleaned title when cleaning changes it, and runs CandidateSearch over
 * every source that can find songs and is not unavailable. Results are published only if this
 * load's generation is still the resolver's loadGeneration and the query key is the current or
 * pending song. This check drops late results from superseded loads.
 */
package app.core

import kotlinx.coroutines.coroutineScope

class SourceCandidateLoader(
    private val request: Song2,
    private val resolver: CategoryState,
    private val generation: Long,
    private val query: String,
    private val seedCandidate: SourceCandidate
) {
    suspend fun load() {
        val artist = request.artist
        val id = request.id
        val title = request.title
        try {
            // A blank part is dropped before joining, so title "Song" with a blank artist gives
            // "Song". If both are blank the query is blank.
            val baseQuery: String = listOf(title, artist)
                .filter { !it.isBlank() }
                .joinToString(" ")
                .trim()
            val cleanedTitle = resolver.cleanTitle(title)
            // If cleaning leaves the trimmed title unchanged, altQuery stays null and only the
            // base query is searched.
            val alternateTitle: String? = if (!cleanedTitle.isBlank() && cleanedTitle != title.trim()) {
                cleanedTitle
            } else {
                null
            }
            val altQuery: String? = if (alternateTitle != null) {
                listOf(alternateTitle, artist)
                    .filter { !it.isBlank() }
                    .joinToString(" ")
                    .trim()
            } else {
                null
            }
            val candidatesList = SourceRegistry.sources()
            val entries = candidatesList.filter {
                it.capabilities.contains(Capability.SONG) && it.availability != Availability.UNAVAILABLE
            }

            // With no query or no usable source, an empty list and a count of 0 are published,
            // under the same staleness check used for real results.
            if (baseQuery.isBlank() || entries.isEmpty()) {
                if (generation == resolver.loadGeneration) {
                    val current = resolver.currentSong()
                    val currentKey = if (current != null) CategoryState.songKey(current) else null
                    if (currentKey == query || resolver.pendingSongKey == query) {
                        resolver.setCandidates(emptyList())
                        resolver.setStatusText("候选源 0 个")
                    }
                }
                return
            }

            id.take(8)
            title.take(24)
            cleanedTitle.take(24)
            entries.size
            // coroutineScope returns only after all work launched in it completes, and a failure
            // there propagates out, with finally still running.
            val matches = coroutineScope {
                CandidateSearch(entries, baseQuery, altQuery, resolver, request).search(this)
            }

            if (generation == resolver.loadGeneration) {
                val current = resolver.currentSong()
                val currentKey = if (current != null) CategoryState.songKey(current) else null
                if (currentKey == query || resolver.pendingSongKey == query) {
                    val bestMatches = matches.mapNotNull { it.bestMatch }
                    val fallbackMatches = matches.mapNotNull { it.fallbackMatch }
                    // The seed always comes first, then every best match before any fallback, each
                    // group in descending matchScore order. For example, best matches 0.9 and 0.5
                    // with a fallback at 0.95 give seed, 0.9, 0.5, 0.95.
                    val ranked = listOf(seedCandidate) +
                        bestMatches.sortedWith(compareByDescending { it.matchScore(request) }) +
                        fallbackMatches.sortedWith(compareByDescending { it.matchScore(request) })
                    // the same source id may be found by both searches; keep its first occurrence
                    val distinct = ranked.distinctBy { "${it.song.source}|${it.song.id}" }
                    resolver.setCandidates(distinct)
                    // The count is read back from the resolver, so it matches what setCandidates
                    // stored.
                    resolver.setStatusText("候选源 ${resolver.candidates().size} 个")
                    resolver.candidates().size
                    matches.size
                    (altQuery ?: "").take(36)
                    id.take(8)
                    title.take(24)
                }
            }
        } finally {
            // Only the load whose generation is current clears the loading flag. An older load
            // finishing late leaves a newer load's flag set.
            if (generation == resolver.loadGeneration) {
                resolver.setCandidatesLoading(false)
            }
        }
    }
}
