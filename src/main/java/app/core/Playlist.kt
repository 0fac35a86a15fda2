package app.core

/** A playlist fetched from a platform or the import server: its name, cover and songs. */
data class Playlist(
    @JvmField val name: String,
    @JvmField val coverUrl: String,
    @JvmField val songs: List<Song2>,
)
