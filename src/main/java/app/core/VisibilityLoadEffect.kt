package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * featuredPlaylists' effect keyed on visibility: each time the block is shown, the square's playlists are
 * refreshed (CategoryState.refreshPlaylistSquare starts PlaylistRefreshTask2).
 */
class VisibilityLoadEffect(
    private val visible: Boolean,
    @Suppress("unused") private val squareState: DiscoveryPlaylistSquareState,
    private val categoryState: CategoryState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible) categoryState.refreshPlaylistSquare()
    }
}
