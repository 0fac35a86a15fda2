/*
 * Polls the update download state every 1.5 seconds and mirrors it into UpdateManager's observable
 * states until the download finishes, fails or goes idle. Each of these exits clears
 * UpdateManager.updateJob, and the ready and failed exits also raise the dialog.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.delay

internal suspend fun backgroundPoll(context: Context) {
    var lastProgress = -1
    var attempt = 0

    delay(1500L)
    while (true) {
        attempt++
        val currentState = UpdateManager.queryDownloadState(context)
        when (currentState) {
            is Downloading -> {
                // Publishes only when the progress changes, so repeated polls at the same
                // percentage do not emit again.
                if (currentState.progress != lastProgress) {
                    UpdateManager.updateState.value = DownloadingState(currentState.progress, currentState.detail)
                    lastProgress = currentState.progress
                }
            }
            is ReadyState -> {
                UpdateManager.updateState.value = ReadyToInstall(currentState.file, currentState.version)
                UpdateManager.dialogVisibleState.value = true
                UpdateManager.updateJob = null
                break
            }
            is Failed -> {
                // The missing-task message is tolerated for the first three attempts; on attempt 4
                // it is reported as an error like any other message.
                if (attempt > 3 || currentState.message != "后台下载任务不存在") {
                    UpdateManager.updateState.value = ErrorState2(currentState.message)
                    UpdateManager.dialogVisibleState.value = true
                    UpdateManager.updateJob = null
                    break
                }
            }
            Idle -> {
                UpdateManager.updateJob = null
                break
            }
        }
        delay(1500L)
    }
}
