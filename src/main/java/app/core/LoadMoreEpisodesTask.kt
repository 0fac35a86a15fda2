package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The block of the effect the radio program lists (LazyItemContent2 kinds 2 and 3) launch when a row
 * near the end is composed: loads the open radio's next page of episodes and appends it.
 */
open class LoadMoreEpisodesTask(@JvmField val state: CategoryState, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = { state.loadNextEpisodePage() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * The next page of the open radio's episodes (the first comes from loadEpisodesContinuation): nothing
 * while a page loads or when the last page said no more follow; a page that arrives after another
 * radio was opened is dropped.
 */
internal suspend fun CategoryState.loadNextEpisodePage() {
    val radio = getCurrentPlaylist() ?: return
    if (!hasMoreEpisodes || episodesLoading.value == true) return
    val token = episodeRequestToken
    val page = nextEpisodePage
    setEpisodesLoading(true)
    try {
        val loggedIn = isLoggedIn()
        val next = withContext(Dispatchers.IO) { PodcastProgramLoader.load(radio.radioId, page, loggedIn) }
        if (token != episodeRequestToken) return
        episodes.value = (episodes.value + next.items).distinctBy { it.id }
        nextEpisodePage = page + 1
        hasMoreEpisodes = next.hasMore
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (token == episodeRequestToken) showMessage("节目加载失败")
    } finally {
        if (token == episodeRequestToken) setEpisodesLoading(false)
    }
}
