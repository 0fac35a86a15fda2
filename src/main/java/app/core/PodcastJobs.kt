package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The radio id under the name the episode loader reads. */
internal val Radio.id: String get() = radioId

/** Starts the view model's podcast jobs in its scope (Java view-model members call these). */
object PodcastJobs {
    @JvmStatic
    fun loadEpisodes(viewModel: CategoryState, radio: Radio, requestToken: Long): Job =
        viewModel.viewModelScope.launch { viewModel.loadEpisodesContinuation(radio, requestToken) }
}
