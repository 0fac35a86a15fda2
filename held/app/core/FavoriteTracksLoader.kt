/*
 * Fetches tracks through ServerSession with a fixed request, runs them through its blocked-item
 * filter, and converts each remaining item with toTrack.
 */
package app.core

import kotlin.coroutines.cancellation.CancellationException

class FavoriteTracksLoader {
    suspend fun load(): List<Track2> {
        // Coroutine cancellation is rethrown; every other failure returns an
        // empty list instead of throwing.
        return try {
            val favorites =
                ServerSession.fetchTracks(
                    1000,
                    FetchRequest(
                        3,
                        1,
                        null,
                    ),
                )
            // Filtering runs before mapping, so filterBlocked receives the fetched items as they
            // are, and only items that pass it reach toTrack.
            ServerSession
                .filterBlocked(
                    "favorite-track",
                    favorites,
                ).map(ServerSession::toTrack)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            error.message
            emptyList()
        }
    }
}
