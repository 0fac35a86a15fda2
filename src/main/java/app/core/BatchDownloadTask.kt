/*
 * Downloads a list of songs one at a time through the view model, using viewModel.crossfade as the
 * batch-in-progress flag and polling downloadState to learn when each download settles.
 */
package app.core

import kotlinx.coroutines.delay

internal suspend fun batchDownload(viewModel: CategoryState, tracks: List<Song>) {
    if (viewModel.crossfade) {
        viewModel.showToast("批量下载正在进行中")
        return
    }
    val currentState = viewModel.downloadState()
    if (currentState is DownloadProgress) {
        viewModel.showToast("已有歌曲正在下载，请稍候")
        return
    }

    // Set before the try so that the finally clears it on every exit, including the
    // nothing-to-download return and cancellation.
    viewModel.crossfade = true
    val downloadable = tracks.filterNot { viewModel.isDownloaded(it) }
    try {
        if (downloadable.isEmpty()) {
            viewModel.showToast("所选歌曲都已下载")
            return
        }

        var hasError = false
        var completedCount = 0

        val iterator = downloadable.iterator()
        if (iterator.hasNext()) {
            viewModel.downloadSong(iterator.next(), viewModel.getSearchKeyword())
            // Wait for each download to settle before starting the next one.
            while (true) {
                while (viewModel.downloadState() is DownloadProgress) {
                    delay(250L)
                }

                // An error stops the whole batch and suppresses the completion toast.
                if (viewModel.downloadState() is ErrorState) {
                    hasError = true
                    break
                }

                if (viewModel.downloadState() is SuccessEvent) {
                    completedCount++
                }

                // States other than progress, error or success neither count nor stop the batch;
                // with three tracks and one such outcome, the toast reports 2.
                if (!iterator.hasNext()) {
                    break
                }

                viewModel.downloadSong(iterator.next(), viewModel.getSearchKeyword())
            }
        }

        if (!hasError) {
            viewModel.showToast("已完成 $completedCount 首歌曲下载")
        }
    } finally {
        viewModel.crossfade = false
    }
}
