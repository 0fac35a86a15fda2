package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The playlist square screen's effect keyed on visibility (PlaylistScreens.playlistContent): while the screen is
 * shown and its list is empty, the selected platform's playlists are loaded.
 */
class ScreenWorkoutPicker(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: PlayerViewModel,
    private val visible: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible && viewModel.getPlayerState().playlists.isEmpty()) {
            viewModel.loadPlaylistSquare()
        }
    }
}
