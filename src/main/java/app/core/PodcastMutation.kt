package app.core

/**
 * A podcast favourite change not yet sent to the NAS; operation defaults to "upsert" when read.
 */
data class PodcastMutation(
    val mutationId: String,
    val operation: String,
    val radio: PodcastInfo,
    val occurredAtMs: Long,
)
