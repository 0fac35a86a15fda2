package app.core

/**
 * Saved connection settings of the NAS (feiniu) server. password, accessCode and token come from
 * the secure store.
 */
data class NasConfig(
    val baseUrl: String,
    val inputHost: String,
    val useHttps: Boolean,
    val username: String,
    val password: String,
    val accessCode: String,
    val token: String,
    val deviceId: String,
)
