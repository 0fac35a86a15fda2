package app.core

/**
 * A playlist card from a platform listing, identified by platform and playlistId.
 */
data class PlaylistEntry2(
    @JvmField val name: String,
    @JvmField val coverUrl: String,
    @JvmField val playCount: Long,
    @JvmField val platform: String,
    @JvmField val playlistId: String,
)
