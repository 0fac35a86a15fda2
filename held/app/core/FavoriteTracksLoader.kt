package app.core

class FavoriteTracksLoader {
    suspend fun load(): List<Track2> {
        // Catching Throwable also swallows coroutine cancellation, so every failure returns an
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
            ServerSession
                .filterBlocked(
                    "favorite-track",
                    favorites,
                ).map(ServerSession::toTrack)
        } catch (error: Throwable) {
            error.message
            emptyList()
        }
    }
}
