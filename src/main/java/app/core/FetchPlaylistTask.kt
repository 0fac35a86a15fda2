package app.core

import kotlinx.coroutines.CoroutineScope

/** Fetches a platform playlist by id for the import job: the body is PlaylistImporter's. */
class FetchPlaylistTask(private val platform: String, private val playlistId: String) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Playlist? =
        (PlaylistImporter(platform, playlistId, null) as suspend CoroutineScope.() -> Any?).invoke(scope) as Playlist?
}
