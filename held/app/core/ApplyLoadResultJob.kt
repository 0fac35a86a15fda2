/*
 * Runs one category-page request against the shared view model: it marks loading, fetches off the
 * main thread, then writes items, tags, paging state and a cache entry unless a newer request has
 * changed the token.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads one page of a podcast category and applies it to [state] while the request is still current.
 */
class ApplyLoadResultJob(
    private val state: PodcastViewModel,
    private val query: String,
    private val viewModel: PodcastCategory,
    private val fetched: Int,
    private val page: String,
    private val requestTime: Long,
    private val forceRefresh: Boolean,
    private val cacheKey: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.markLoading(true)
        state.setLoadingKey(query)
        state.errorMessage.value = null
        try {
            val result = withContext(Dispatchers.IO) {
                PodcastApi.fetchCategoryPage(page, viewModel, fetched, 30)
            }
            // Checked before any state is written; a different token means a newer request
            // started, so this result is dropped.
            val isStale = requestTime != state.categoryRequestToken
            val fresh = result.hasMore
            var parsed = result.items
            parsed.size
            if (isStale) return
            val errorMsg = result.error
            if (errorMsg != null && parsed.isEmpty()) state.errorMessage.value = errorMsg
            val currentItems = state.categoryItems
            if (!forceRefresh) {
                // Appends to the items already loaded; distinctBy keeps the first copy of each id,
                // so existing entries win over new ones.
                parsed = (currentItems.value + parsed).distinctBy { it.id }
            }
            currentItems.value = parsed
            val cookie = result.tags.ifEmpty { viewModel.tags.map { it.name } }
            state.pageCache[cacheKey] = result.copy(items = parsed, tags = cookie)
            state.categoryTags.value = cookie
            state.hasMore.value = fresh
            // Next page follows the one just loaded, e.g. fetched 2 gives 3.
            state.nextPage.value = fetched + 1
            if (forceRefresh && fresh) {
                // Launched in the view model's own scope, so preloading runs apart from this call.
                state.viewModelScope.launch { state.preloadNextPage() }
            }
        } catch (e: Exception) {
            if (requestTime == state.categoryRequestToken) state.errorMessage.value = e.message ?: "官方播客分类加载失败"
        } finally {
            // Only the current request clears loading, so a stale job cannot hide a newer
            // request's progress.
            if (requestTime == state.categoryRequestToken) {
                state.isLoading.value = false
                state.setLoadingKey(null)
            }
        }
    }
}
