package app.core

/**
 * The `conflict` body of an HTTP 409 from the sync server: what conflicted and the two revisions.
 * A missing field reads as "conflict", "" or -1.
 */
data class ConflictInfo(
    @JvmField val type: String,
    @JvmField val entityType: String,
    @JvmField val baseRevision: Long,
    @JvmField val currentRevision: Long,
)
