package app.core

/**
 * The latest published release as UpdateManager.parseRelease reads it: the display version, the
 * versionCode compared with the installed one, the APK's https URL, the notes and the lowercase
 * SHA-256 of the APK ("" when none was published).
 */
data class ReleaseInfo(
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
    @JvmField val url: String,
    @JvmField val releaseNotes: String,
    @JvmField val sha256: String,
)
