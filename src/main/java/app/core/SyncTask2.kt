package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * The start-up job after the splash: restores the last queue and position, then, with
 * "启动软件自动开始播放歌曲" (`startup_auto_play`) on, plays the restored song.
 */
class SyncTask2(private val viewModel: PlayerViewModel) {
    suspend fun run(scope: CoroutineScope) {
        StateRestoreCoroutine(viewModel).invoke()
        // Launched on the same scope after the restore, so it sees the restored queue.
        val resume: suspend () -> Unit = {
            if (viewModel.isPreparing() && !viewModel.isBusy && viewModel.getCurrentSong() != null) {
                viewModel.autoPlay = true
                viewModel.resumePlayback()
            }
        }
        @Suppress("UNCHECKED_CAST")
        PlayerViewModel.invokeWithTiming(viewModel, "启动自动播放", resume as Function1<Any?, Any?>)
    }
}
