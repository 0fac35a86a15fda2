package app.core

/**
 * A playlist card from a platform listing, identified by platform and playlistId. As a [RawTrack] it is
 * the grids' card entry: first is the platform, second the playlist id (ActionThunk kind 14 opens it by them).
 */
data class PlaylistEntry2(
    @JvmField val name: String,
    @JvmField val coverUrl: String,
    @JvmField val playCount: Long,
    @JvmField val platform: String,
    @JvmField val playlistId: String,
) : RawTrack(platform, playlistId) {
    // The names the home cards (CategoryComposables) read the same values under.
    @JvmField val title: String = name
    @JvmField val label: String = platform
    @JvmField val id: String = playlistId
    // The cover under the name the square's card (PlaylistScreens.songItem) reads it.
    @JvmField val imageUrl: String = coverUrl
}
