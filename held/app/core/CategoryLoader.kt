/*
 * Loads radio categories into a shared CategoryState in stages. A same-day snapshot from AppStore
 * is applied first unless forceRefresh is set; otherwise recommended items are fetched on IO and
 * saved as a new snapshot. The full category list is fetched at the same time and applied after
 * the recommendation step. Recent tracks are then merged into recentCache, and the fetched search
 * categories are matched against the current query to choose the displayed category; with no
 * match, the dependent flows are cleared and an error is flagged.
 */
package app.core

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** Encapsulates the initial radio category loading pipeline. */
internal class CategoryLoader(val categoryStore: CategoryState, val forceRefresh: Boolean) {
    suspend fun load(scope: CoroutineScope) {
        // The ISO date string is compared with the snapshot date, so a snapshot from any earlier
        // day is ignored.
        val today = LocalDate.now().toString()
        val cachedResult = AppStore.getPodcastRecommendationSnapshot()
            ?.takeIf { !forceRefresh && it.date == today }

        // Phase 1: show cached categories immediately
        cachedResult?.let { cached ->
            categoryStore.categoryList = cached.items
            categoryStore.pendingSource = cached.date
            // A negative stored position is clamped, e.g. -3 becomes 0.
            categoryStore.bufferingRetries = cached.position.coerceAtLeast(0)
            categoryStore.loadingFlag.value = CategoryState.rotatePlaylist(
                categoryStore.bufferingRetries, categoryStore.categoryList
            )
        }

        // Phase 2: load fresh data in the background
        val validationDeferred = if (cachedResult == null) {
            // Recommendations are fetched only when no usable snapshot exists; with a snapshot
            // this stays null and the list is not replaced.
            scope.async(Dispatchers.IO) { loadRecommendedItems() }
        } else {
            null
        }
        // Runs in parallel with the recommendation fetch but is awaited only after it, when the
        // full list is applied.
        val settingsDeferred = scope.async(Dispatchers.IO) { loadCategoryList() }

        if (validationDeferred != null) {
            // The first item of each id is kept, then the list is capped: 60 items with 5 repeated
            // ids give 55, trimmed to 48.
            val selectedList = validationDeferred.await()
                .distinctBy { it.id }
                .take(48)
            // An empty result changes nothing and saves no snapshot, so the next load fetches
            // again.
            if (selectedList.isNotEmpty()) {
                categoryStore.categoryList = selectedList
                categoryStore.pendingSource = today
                categoryStore.bufferingRetries = 0
                categoryStore.loadingFlag.value =
                    CategoryState.rotatePlaylist(0, categoryStore.categoryList)
                // Saved after the state is set, so the snapshot holds today's date and position 0.
                categoryStore.saveRadioSnapshot()
            }
        }

        // Populate recent cache
        if (categoryStore.getRecentTracks().isNotEmpty()) {
            // Only when recent tracks exist: they replace the entry under the fixed key in a copy
            // of the playlist map, or form a one-entry map if it is empty.
            categoryStore.recentCache =
                categoryStore.getPlaylistMap().takeIf { it.isNotEmpty() }
                    ?.toMutableMap()?.apply { put("\u731c\u4f60\u559c\u6b22", categoryStore.getRecentTracks()) }
                    ?: mapOf("\u731c\u4f60\u559c\u6b22" to categoryStore.getRecentTracks())
        }

        // Apply the full category list
        categoryStore.categoryState.value = settingsDeferred.await()

        // Fetch search categories, dropping entries without a name or without both key and id
        val metadata = NeteaseRadioApi.searchCategories()
            .filter { !it.name.isBlank() && (!it.code.isBlank() || it.id != 0) }
            .distinctBy { cat -> cat.code.takeIf { !it.isBlank() } ?: cat.id.toString() }
        // An empty search list leaves the search and query state as they were.
        if (metadata.isNotEmpty()) {
            categoryStore.searchState.value = metadata
            val fallbackItem = categoryStore.currentQuery()
            // Match precedence: equal non-blank code, then the same non-zero id, then the same
            // name.
            val displayedCategory = metadata.firstOrNull { !it.code.isBlank() && it.code == fallbackItem.code }
                ?: metadata.firstOrNull { it.id == fallbackItem.id && it.id != 0 }
                ?: metadata.firstOrNull { it.name == fallbackItem.name }
            val tracksFlow = categoryStore.albumFlow
            val queryFlow = categoryStore.pluginState

            if (displayedCategory == null) {
                queryFlow.value = metadata.first()
                categoryStore.playlistState.value = null
                categoryStore.artistState.value = emptyList()
                tracksFlow.value = emptyList()
                categoryStore.errorFlow2.value = true
                // Returning here skips filling the tracks flow from a matched category.
                categoryStore.albumCache.value = 1
                return
            }

            queryFlow.value = displayedCategory
            tracksFlow.value = displayedCategory.entries.map { it.title }
        }
    }
}
