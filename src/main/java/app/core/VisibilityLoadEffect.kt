package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * featuredPlaylists' effect keyed on visibility: it is where the square's playlists are loaded when the
 * block is shown: with an empty list, the selected platform's first page (PlaylistSquareLoader, through the
 * view model's loadPlaylistSquare).
 */
class VisibilityLoadEffect(
    private val visible: Boolean,
    private val squareState: DiscoveryPlaylistSquareState,
    private val categoryState: CategoryState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible && squareState.playlists.isEmpty()) {
            categoryState.loadPlaylistSquare()
        }
    }
}
