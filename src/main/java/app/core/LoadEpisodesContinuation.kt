/*
 * Loads the first page of a radio's episodes off the main thread, stores them and starts playing
 * the first one, or reports an empty or failed load. A request token guards every state write
 * after the load. If a newer request has replaced episodeRequestToken, this result is dropped.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CategoryState.loadEpisodesContinuation(
    radio: Radio,
    requestToken: Long
) {
    this@loadEpisodesContinuation.setEpisodesLoading(true)
    this@loadEpisodesContinuation.setErrorMessage(null)

    try {
        val radioId = radio.id
        val loggedIn = this@loadEpisodesContinuation.isLoggedIn()
        val episodePage = withContext(Dispatchers.IO) {
            PodcastProgramLoader.load(
                radioId,
                1,
                loggedIn
            )
        }
        // A newer request has taken over, and its state must not be overwritten.
        if (requestToken != this@loadEpisodesContinuation.episodeRequestToken) return
        this@loadEpisodesContinuation.episodes.value = episodePage.items.distinctBy { it.id }
        // Page 1 is already loaded, so the next fetch starts at page 2.
        this@loadEpisodesContinuation.nextEpisodePage = 2
        this@loadEpisodesContinuation.hasMoreEpisodes = episodePage.hasMore
        val firstEpisode = this@loadEpisodesContinuation.currentEpisodes().firstOrNull()
        if (firstEpisode == null) {
            this@loadEpisodesContinuation.setErrorMessage("这个电台暂未返回可播放节目")
            this@loadEpisodesContinuation.showMessage("这个电台暂未返回可播放节目")
        } else {
            this@loadEpisodesContinuation.playFromSearchResult(firstEpisode)
        }
    } catch (e: CancellationException) {
        // Rethrown so the handler below does not report cancellation as a load failure.
        throw e
    } catch (e: Exception) {
        if (requestToken != this@loadEpisodesContinuation.episodeRequestToken) return
        val message = "节目加载失败: ${e.message}"
        this@loadEpisodesContinuation.setErrorMessage(message)
        this@loadEpisodesContinuation.showMessage("节目加载失败")
    } finally {
        // Only the current request clears the flag, so a stale one cannot hide a newer request's
        // loading state.
        if (requestToken == this@loadEpisodesContinuation.episodeRequestToken) {
            this@loadEpisodesContinuation.episodesLoading.value = false
        }
    }
}
