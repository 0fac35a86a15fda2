package app.core

/** The playlist repository under the name the import job uses. */
object PlaylistStore {
    /** createPlaylistDefaults: flags bit 2 empties the songs, bit 8 the cover; the description is "". */
    @JvmStatic
    fun create(repository: PlaylistRepository2, name: String, songs: List<Song2>, creator: String, coverUrl: String, flags: Int): ItemSpec? =
        PlaylistRepository2.createPlaylistDefaults(repository, name, songs, creator, coverUrl, flags)
}
