package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PlaylistLoadCoroutine(
    @JvmField val owner: CategoryState,
    @JvmField val playlistKey: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // "MY_PLAYLISTS" and "IMPORT_PLAYLIST" load nothing here; any other key, including unknown
        // ones, falls through to the default loader on Main.
        when (playlistKey) {
            "PLAYLIST_SQUARE" -> withContext(Dispatchers.Main) { loadSquarePlaylists(owner) }
            "MUSIC" -> withContext(Dispatchers.Main) { loadMusicPlaylists(owner) }
            "PODCAST" -> withContext(Dispatchers.Main) { loadPodcastPlaylists(owner) }
            "MY_PLAYLISTS", "IMPORT_PLAYLIST" -> Unit
            else -> withContext(Dispatchers.Main) { loadDefaultPlaylists(owner = owner) }
        }
    }
}
