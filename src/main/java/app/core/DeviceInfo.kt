package app.core

/**
 * Device and app details sent with a feedback report.
 */
data class DeviceInfo(
    @JvmField val manufacturer: String,
    @JvmField val model: String,
    @JvmField val androidVersion: String,
    @JvmField val apiLevel: Int,
    @JvmField val screenDensity: Float,
    @JvmField val orientation: String,
    @JvmField val appVersion: String,
    @JvmField val appVersionCode: Int,
)
