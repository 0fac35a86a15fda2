package app.core

import java.io.File

/**
 * The stored APK download as DownloadManager reports it (UpdateManager.getDownloadState), and the base
 * of a song download's state (DownloadProgress, SuccessEvent, ErrorState: the view model's downloadState).
 */
abstract class DownloadState {
    /** progress is 0..100, 0 while the total size is unknown. */
    data class Downloading(@JvmField val progress: Int, @JvmField val info: ReleaseInfo) : DownloadState()

    /** The APK exists and passed UpdateManager.verifyApk. */
    data class ReadyState(@JvmField val info: ReleaseInfo, @JvmField val apkFile: File) : DownloadState()

    data class Failed(@JvmField val info: ReleaseInfo, @JvmField val message: String) : DownloadState()

    /** No download is stored. */
    data object Idle : DownloadState()
}
