package app.core

/**
 * One loaded page of the playlist square for a platform.
 */
data class PlaylistPage(
    val page: Int,
    val loadedAtMs: Long,
    val playlists: List<PlaylistSummary2>,
    val platform: String,
    val hasMore: Boolean,
)
