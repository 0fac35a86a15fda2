package app.core

/**
 * A playlist card of the playlist square, with its creator and track count.
 */
data class PlaylistSummary2(
    val name: String,
    val coverUrl: String,
    val playCount: Long,
    val platform: String,
    val playlistId: String,
    val creator: String,
    val trackCount: Int,
)
