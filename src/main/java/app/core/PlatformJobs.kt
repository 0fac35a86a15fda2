package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts the view model's platform jobs in its scope (Java view-model members call these). */
object PlatformJobs {
    @JvmStatic
    fun importPlaylist(viewModel: CategoryState, platform: String, playlistId: String): Job =
        viewModel.viewModelScope.launch { ImportPlaylistTask(platform, playlistId, viewModel).run(this) }
}
