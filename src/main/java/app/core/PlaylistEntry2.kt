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
) {
    // The names the home cards (CategoryComposables) read the same values under.
    @JvmField val title: String = name
    @JvmField val label: String = platform
    @JvmField val id: String = playlistId
}
