package app.core

/**
 * The loader's cover refresh as LoadPlaylistCoroutine.kt starts it (PlaylistRefreshTask(songs, generation,
 * owner).run()): PlaylistRefreshTask.kt's task over the loaded songs for that load's generation.
 */
class PlaylistRefreshRun(private val songs: List<Song2>, private val generation: Long, private val owner: PlayerViewModel) {
    suspend fun run() = PlaylistRefreshTask(songs.mapNotNull { Song.of(it) }, generation, owner as CategoryState)
}

/** The refresh of the songs one load fetched (generation is the load's playlistLoadGeneration). */
fun PlaylistRefreshTask(songs: List<Song2>, generation: Long, owner: PlayerViewModel) = PlaylistRefreshRun(songs, generation, owner)
