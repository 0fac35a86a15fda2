package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the playlist square (CategoryState.squareState) for its selected platform: QQ音乐's listing is
 * TopPlaylistFetcher, 酷我音乐's KuwoPlaylistSearch, 酷狗音乐's HotSearchPlaylistsLoader, 聚合 QQ音乐's and 酷我's
 * in that order; the build holds no listing of the other platforms, so they get an empty list. Each page asks the fetchers for PAGE_SIZE more entries (they take
 * a limit, no offset). An empty result keeps the list shown before; a failure keeps it too and sets the
 * state's error message. A result for a platform no longer selected is dropped.
 */
object PlaylistSquareLoader {
    const val PAGE_SIZE = 30

    @JvmStatic
    fun load(viewModel: CategoryState, nextPage: Boolean): Job? {
        val state = viewModel.squareState.value
        if (state.isLoading || (nextPage && !state.hasMore)) return null
        val platform = state.selectedPlatform
        val page = if (nextPage) state.page + 1 else 0
        val limit = (page + 1) * PAGE_SIZE
        // Only isLoading and errorMessage change (mask bits set keep the current values).
        viewModel.squareState.value = DiscoveryPlaylistSquareState.copy(state, null, null, 0, false, true, null, false, 0x9d)
        return viewModel.viewModelScope.launch {
            var error: String? = null
            val found = try {
                withContext(Dispatchers.IO) { fetch(platform, limit) }
            } catch (e: Exception) {
                error = e.message ?: e.toString()
                emptyList()
            }
            val current = viewModel.squareState.value
            if (current.selectedPlatform != platform) return@launch
            viewModel.squareState.value = if (found.isEmpty()) {
                DiscoveryPlaylistSquareState.copy(current, null, null, 0, false, false, error, false, 0x8d or (if (error != null) 0x10 else 0))
            } else {
                DiscoveryPlaylistSquareState.copy(current, null, found, page, found.size >= limit, false, null, false, 0x81)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(platform: String, limit: Int): List<Any?> {
        val sources = when (platform) {
            "QQ音乐" -> listOf(TopPlaylistFetcher(limit, null))
            "酷我音乐" -> listOf(KuwoPlaylistSearch(limit, null))
            "酷狗音乐" -> listOf(HotSearchPlaylistsLoader(limit, null))
            "聚合" -> listOf(TopPlaylistFetcher(limit, null), KuwoPlaylistSearch(limit, null))
            else -> emptyList()
        }
        val all = ArrayList<Any?>()
        for (source in sources) {
            all.addAll(withContext(Dispatchers.IO, source as suspend CoroutineScope.() -> Any?) as List<Any?>)
        }
        return all
    }
}
