package app.core

/**
 * The unified playlist state: all playlists plus the outbox of changes not yet synced.
 * revisionClock is the last revision handed out.
 */
data class PendingMessage(
    @JvmField val schemaVersion: Int = 1,
    @JvmField val revisionClock: Long = 0L,
    @JvmField val playlists: List<Playlist2> = emptyList(),
    @JvmField val outbox: List<PlaylistMutation> = emptyList(),
)
