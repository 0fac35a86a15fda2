package app.core

/**
 * Saved songs of one discovery list (mode and platform), kept to show before a reload.
 */
data class DiscoverySongSnapshot(
    val mode: PlaylistSource,
    val platform: String,
    val songs: List<Song2>,
    val loadedAtMs: Long,
    val dataSourceKind: String,
    val isFallbackData: Boolean,
)
