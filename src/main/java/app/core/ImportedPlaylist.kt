package app.core

/** A playlist handed over from a provider (飞牛) for PlaylistRepository2.importFeiniuPlaylists. */
data class ImportedPlaylist(
    @JvmField val platformId: String,
    @JvmField val name: String,
    @JvmField val coverUrl: String,
    @JvmField val songs: List<Song2>,
)
