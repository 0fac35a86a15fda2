package app.core

/**
 * A plugin removal not yet sent to the NAS, one per identityKey.
 */
data class PendingPluginDelete(
    val identityKey: String,
    val kind: String,
    val role: String,
    val occurredAtMs: Long,
    val name: String,
    val author: String,
    val contentHash: String,
    val operationId: String,
    val sequence: Long,
)
