package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts the discovery lists' fetches in the view model's scope, off the main thread (CategoryState calls these). */
object DiscoveryJobs {
    /** The daily picks of the platform (DailyRecommendSuspendLambda). */
    @JvmStatic
    fun loadDailyRecommend(viewModel: CategoryState, platform: String, requestId: Long, cacheKey: String): Job =
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            DailyRecommendSuspendLambda(viewModel, platform, requestId, cacheKey)(this)
        }

    /** The ranking or new songs of the platform (SourceFetchBlock). */
    @JvmStatic
    fun loadSongList(viewModel: CategoryState, mode: PlaylistSource, platform: String, requestId: Long, cacheKey: String): Job =
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            SourceFetchBlock(mode, viewModel, platform, requestId, cacheKey).invoke(this)
        }
}
