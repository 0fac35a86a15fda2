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
) {
    /** The outbox under the name the playlist repository reads. */
    @JvmField val mutations: List<PlaylistMutation> = outbox

    /** The outbox under the name the sync merge reads (PlayerScreenContent kind 5). */
    @JvmField val pendingOps: List<PlaylistMutation> = outbox

    /** revisionClock under the name the playlist repository reads. */
    @JvmField val revision: Long = revisionClock

    /** The repository's form: schema 1, the outbox empty; bit 1 of mask keeps revisionClock 0, bit 2 playlists empty. */
    constructor(revisionClock: Long, playlists: List<Playlist2>?, mask: Int) :
        this(1, if (mask and 2 != 0) 0L else revisionClock, if (mask and 4 != 0 || playlists == null) emptyList() else playlists)

    companion object {
        /** A copy; bit n of mask set keeps field n (schemaVersion, revisionClock, playlists, outbox) of state. */
        @JvmStatic
        fun copyWith(state: PendingMessage, revisionClock: Long, playlists: List<Playlist2>?, outbox: List<PlaylistMutation>?, mask: Int) =
            PendingMessage(
                state.schemaVersion,
                if (mask and 2 != 0) state.revisionClock else revisionClock,
                if (mask and 4 != 0 || playlists == null) state.playlists else playlists,
                if (mask and 8 != 0 || outbox == null) state.outbox else outbox,
            )
    }
}
