package app.core

import kotlinx.coroutines.CoroutineScope

/** The start-up job after the splash: restores the last playback state (and plays it when asked to). */
class SyncTask2(private val viewModel: PlayerViewModel) {
    suspend fun run(scope: CoroutineScope) {
        StateRestoreCoroutine(viewModel).invoke()
    }
}
