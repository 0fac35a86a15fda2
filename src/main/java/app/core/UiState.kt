package app.core

import java.io.File

/** What the update dialog shows (UpdateManager.updateState). */
sealed class UiState {
    data object Hidden : UiState()

    data object Checking : UiState()

    /** A manual check found no release newer than the installed app. */
    data class UpToDateStatus(@JvmField val info: ReleaseInfo) : UiState()

    data class Available(@JvmField val info: ReleaseInfo) : UiState()

    /** progress is 0..100. info may be null, then the dialog shows no version. */
    data class DownloadingState(@JvmField val progress: Int, @JvmField val info: ReleaseInfo?) : UiState()

    data class ReadyToInstall(@JvmField val info: ReleaseInfo, @JvmField val apkFile: File) : UiState()

    data class ErrorState(@JvmField val message: String) : UiState()
}
