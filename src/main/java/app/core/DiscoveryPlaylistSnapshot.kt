package app.core

/**
 * Saved discovery playlists with the page they were requested from.
 */
data class DiscoveryPlaylistSnapshot(
    val requestPage: Int,
    val loadedAtMs: Long,
    val playlists: List<PlaylistEntry2>,
    val dataSourceKind: String,
    val isFallbackData: Boolean,
)
