package app.core

/**
 * A playlist with its songs, as kept in the unified playlist state (AppStore.playlistToJson /
 * parsePlaylist). cloudId is null when the playlist has no cloud copy.
 */
data class Playlist2(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val coverUrl: String = "",
    @JvmField val creator: String,
    @JvmField val playCount: Long = 0L,
    @JvmField val songCount: Int,
    @JvmField val description: String = "",
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val songs: List<Song2>,
    @JvmField val cloudId: String?,
    @JvmField val stableId: String,
    @JvmField val kind: PlaylistKind,
    @JvmField val provider: String = "",
    @JvmField val remotePlaylistId: String = "",
    @JvmField val revision: Long = 0L,
    @JvmField val updatedAt: Long = 0L,
) : ItemSpec(id, name, coverUrl, creator, songCount, description, songs, cloudId, stableId, kind, provider,
    remotePlaylistId, revision, updatedAt) {
    // The names the home's playlist list (CategoryComposables) reads: the track count, and the key that tells
    // two copies of one platform playlist apart from local ones (blank for a local playlist).
    @JvmField val trackCount: Int = songCount
    @JvmField val remoteKey: String = if (remotePlaylistId.isBlank()) "" else "$provider:$remotePlaylistId"
}
