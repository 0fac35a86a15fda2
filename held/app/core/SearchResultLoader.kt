/*
 * Fetches a collection's tracks through the server session, passing 1000, converts them, and
 * returns a CollectionDetail with a cover URL.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class SearchResultLoader(
    private val query: CollectionSummary,
) {
    suspend fun run(receiver: CoroutineScope): CollectionDetail {
        val tracks = ServerSession.fetchTracks(1000) {
            TrackFetchJob(query).run()
        }
        // Each selected item is cast to RemoteTrack, so any other type throws.
        val mapped = ServerSession.selectTracks(query.id, tracks).map { track ->
            ServerSession.toTrack(track as RemoteTrack)
        }
        var remote = ServerSession.coverUrl(query.cover)
        if (remote.isBlank()) {
            // Fall back to the first track's cover.
            remote = mapped.firstOrNull()?.coverUrl ?: ""
        }
        return CollectionDetail(query.id, query.name, remote, mapped)
    }
}
