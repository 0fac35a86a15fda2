package app.core

import org.json.JSONArray

/**
 * A song as the sync server keeps it in a playlist (SyncApiClient.songToJson / fetchPlaylistSongs).
 * position -1 means unset; durationMs 0 means unknown.
 */
data class SongInfo(
    @JvmField val position: Int,
    @JvmField val durationMs: Long,
    @JvmField val songId: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String,
    @JvmField val coverUrl: String,
    @JvmField val source: String,
    @JvmField val platformId: String,
    @JvmField val directUrl: String,
)

/** One page of the sync log (GET /sync?sinceRevision=): where it ends, where to go on, and its events. */
data class SyncState(
    @JvmField val revision: Long,
    @JvmField val nextRevision: Long,
    @JvmField val hasMore: Boolean,
    @JvmField val requiresRefresh: Boolean,
    @JvmField val events: JSONArray,
)

/** What the server holds (GET /sync/snapshot): entity counts and its revision. */
data class SyncCounts(
    @JvmField val playlists: Int,
    @JvmField val plugins: Int,
    @JvmField val podcasts: Int,
    @JvmField val revision: Long,
    @JvmField val favorites: Int,
)

/** The server's answer to a plugin operation (POST /plugin-ops). */
data class PluginOpResult(
    @JvmField val operationId: String,
    @JvmField val applied: Boolean,
    @JvmField val changed: Boolean,
    @JvmField val stale: Boolean,
    @JvmField val action: String,
    @JvmField val identityKey: String,
    @JvmField val revision: Long,
    @JvmField val updatedAt: String,
    @JvmField val winningOccurredAtMs: Long,
)

/** The server's answer to a favourite (POST /favorites): applied, or stale against a later one. */
data class FavoriteResult(
    @JvmField val applied: Boolean,
    @JvmField val stale: Boolean,
    @JvmField val updatedAt: String,
    @JvmField val winningOccurredAtMs: Long,
)
