package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The podcast categories page's loads (CategoryState.loadPodcastCategories / selectPodcastCategory) in the view model's scope. */
object PodcastCategoryJobs {
    /** The categories (the platform's list, else PodcastState's fallback); the first is opened. */
    @JvmStatic
    fun loadCategories(state: CategoryState): Job = state.viewModelScope.launch {
        val categories = withContext(Dispatchers.IO) { NeteaseRadioApi.getCategories() }
        state.podcastCategoriesState.value = categories
        if (state.podcastCategoryState.value == null) categories.firstOrNull()?.let { state.selectPodcastCategory(it) }
    }

    /**
     * One page (30) of the category's radios, as ApplyLoadResultJob applies a category page: the error is the
     * request's message, else "官方播客分类加载失败"; only the newest request applies its result or clears loading.
     */
    @JvmStatic
    fun loadRadios(state: CategoryState, category: PodcastCategory, token: Long): Job = state.viewModelScope.launch {
        state.categoryRadiosLoading.value = true
        state.categoryRadiosError.value = null
        state.categoryRadiosState.value = emptyList()
        try {
            val page = NeteaseRadioApi.loadRadioPage(PodcastState, category, 1, 30)
            if (token == state.categoryRadiosToken) state.categoryRadiosState.value = page.items.distinctBy { it.id }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (token == state.categoryRadiosToken) state.categoryRadiosError.value = e.message ?: "官方播客分类加载失败"
        } finally {
            if (token == state.categoryRadiosToken) state.categoryRadiosLoading.value = false
        }
    }
}
