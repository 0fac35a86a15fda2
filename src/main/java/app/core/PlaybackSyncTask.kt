package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** The player's clock for the screens: while the view model lives, publishes the position every 500 ms. */
class PlaybackSyncTask(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            if (viewModel.player.mediaItemCount > 0) {
                viewModel.setSeekPosition(viewModel.player.currentPosition.toInt())
            }
            delay(500L)
        }
    }
}
