package app.core

/**
 * A favourite podcast radio as synced with the NAS. entityId is "source:radioId".
 */
data class PodcastInfo(
    @JvmField val entityId: String,
    @JvmField val radioId: String,
    @JvmField val source: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val coverUrl: String,
    @JvmField val author: String,
    @JvmField val total: Int,
    @JvmField val playCount: String,
    @JvmField val position: Int,
    @JvmField val pinned: Boolean,
    @JvmField val occurredAtMs: Long = 0L,
    @JvmField val updatedAt: Long = 0L,
)
