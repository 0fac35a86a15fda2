/*
 * Loads radio items for a query and publishes them into recentCache keyed by the query, marking
 * the query as loading in selectedSongIds meanwhile. Cached songs are reused for some non-refresh
 * queries; otherwise items are fetched by category, deduplicated by id, sorted and capped at 18,
 * with an artist-based fallback.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CategoryState.LoadFilteredItems(
    query: String, isRefresh: Boolean, offset: Int, selectedTags: List<String>, hasMore: Boolean, artistNames: List<Period>, source: Long, excludeKeywords: List<String>, random: Int
) {
    selectedSongIds = selectedSongIds + query
    try {
        if (!isRefresh) {
            val cached = when (query) {
                "猜你喜欢" -> recentTracks
                "听见好书", "有声书" -> albumFlow.value
                else -> emptyList<Song>()
            }
            // A non-empty cache skips the network path entirely, and only its first 12 songs are
            // stored.
            if (cached.isNotEmpty()) {
                cacheMapB[query] = offset
                val map = getPlaylistMap()
                val limited = cached.take(12)
                recentCache = map + (query to limited)
                return
            }
        }
        val categories = NeteaseRadioApi.getCategories()
        val excludeCategories = categories.filter { category -> excludeKeywords.any { k -> isSameName(category.name, k) } }
        val tags = selectedTags.map { it.trim() }.filter { it.isNotBlank() }.distinct()
        // Exclude-keyword matches win; otherwise up to two categories with a subcategory matching
        // a trimmed tag are used, or none when there are no tags.
        val selected = if (excludeCategories.isEmpty()) {
            if (tags.isEmpty()) emptyList() else categories.filter { category -> category.subCategories.any { sub -> tags.any { tag -> isSameName(sub.name, tag) } } }.take(2)
        } else excludeCategories
        val fetched = withContext(Dispatchers.IO) { fetchCategoryItems(selected, tags, offset) }
        val distinctItems = fetched.distinctBy { it.id }
        val sortedBySource = distinctItems.sortedWith(ChainedComparator(7, ChainedComparator(6, ItemComparator(0, this, artistNames))))
        val processedOne = sortedBySource.take(18)
        val finalList: List<RadioInfo>
        if (processedOne.isEmpty() && hasMore && artistNames.isNotEmpty()) {
            val artists = artistNames.take(2)
            // Offset 23 gives period 23 % 10 + 1 = 4; non-negative offsets map to 1..10.
            val period = offset % 10 + 1
            val fallbackItems = withContext(Dispatchers.IO) { RadioRepository.fetchByArtists(artists, period) }
            val filled = fallbackItems.map { if (it.tag.isBlank()) it.copy(tag = excludeKeywords.firstOrNull() ?: "") else it }
            val unique = filled.distinctBy { it.id }
            val sorted = unique.sortedWith(ChainedComparator(9, ChainedComparator(8, ItemComparator(1, this, artistNames))))
            val limited = sorted.take(18)
            finalList = limited
        } else finalList = processedOne
        // If playlistCache holds no entry or a different source for the query, the result is
        // dropped without updating recentCache or cacheMapB.
        val stale = playlistCache[query] != source
        // Computed values are not used further
        excludeKeywords.joinToString("|")
        selectedTags.joinToString("|")
        artistNames.joinToString("|")
        finalList.size
        if (processedOne.isEmpty()) finalList.isEmpty()
        if (stale) return@LoadFilteredItems
        // An empty result stores nothing; a refresh with nonzero random also resets the query's
        // offset to 0.
        if (!(!finalList.isEmpty())) {
            if (isRefresh && random != 0) cacheMapB[query] = 0
            return@LoadFilteredItems
        }
        cacheMapB[query] = offset
        val map = getPlaylistMap()
        val result = finalList
        recentCache = map + (query to result)
    } catch (_: Exception) {
    } finally {
        // Runs on every exit, including the early returns and swallowed exceptions, so the query
        // never stays marked.
        selectedSongIds = selectedSongIds - query
    }
}
