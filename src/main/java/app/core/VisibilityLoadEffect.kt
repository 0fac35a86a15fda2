package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * featuredPlaylists' effect keyed on visibility: it is where the square's playlists are loaded when the
 * block is shown. No loader of the playlist square exists in the build (CategoryState holds only its
 * state), so it loads nothing (plain; see report-home3).
 */
class VisibilityLoadEffect(
    @Suppress("unused") private val visible: Boolean,
    @Suppress("unused") private val squareState: DiscoveryPlaylistSquareState,
    @Suppress("unused") private val categoryState: CategoryState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
