package app.core

/**
 * Search state of one search kind: which provider serves it and whether it can run.
 * statusMessage explains an unavailable kind.
 */
data class MusicType(
    val source: Capability,
    val providerId: String? = null,
    val providerName: String? = null,
    val available: Boolean = false,
    val hasRuntime: Boolean = false,
    val runtimeReason: String? = null,
    val maxResults: Int = 0,
    val statusMessage: String? = null,
)
