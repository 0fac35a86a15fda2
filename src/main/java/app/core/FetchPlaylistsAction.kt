package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * The body of the 飞牛 playlist sync (PlaylistSyncContinuation.kt runs it on the IO dispatcher): through the session
 * (one re-login on an expired token), the NAS's playlists (/playlist/list, DispatchFunction kind 15, page by page)
 * and each one's tracks (hidden tracks left out) replace the 飞牛 playlists of 我的歌单 (PlaylistRepository2.setItems).
 * It returns the boxed Result: the number of playlists, or the failure. No file gives the path of a playlist's
 * tracks: plain `/playlist/{guid}/tracks`, paged as the other track lists.
 */
class FetchPlaylistsAction(
    private val state: CategoryState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = runCatching {
            val session = ServerSession.instance
            val imported = session.withRetry { client ->
                val lists = ArrayList<TrackItem>()
                var page = 1
                do {
                    @Suppress("UNCHECKED_CAST")
                    val result = DispatchFunction(15, PageCursor(page++)).invoke(client) as PageResult<TrackItem>
                    lists += result.items
                } while (result.items.isNotEmpty() && lists.size < result.total)
                lists.map { list ->
                    val tracks = ServerSession.fetchTracks(1000) { p, size ->
                        @Suppress("UNCHECKED_CAST")
                        client.fetchPlaylist("/playlist/${list.guid}/tracks", mapOf("page" to p, "size" to size)) as PageResult<Track2>
                    }
                    ImportedPlaylist(list.guid, list.name, session.coverUrl(list.coverId), session.filterBlocked(list.guid, tracks).map(session::toTrack))
                }
            }
            state.playlistRepo.setItems(imported)
            imported.size
        }
        return ResultUtils(result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrThrow())
    }
}
