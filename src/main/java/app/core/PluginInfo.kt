package app.core

/**
 * Header tags of an lx plugin script. Missing tags are empty strings.
 */
data class PluginInfo(
    val name: String = "",
    val version: String = "",
    val author: String = "",
    val description: String = "",
    val homepage: String = "",
) {
    // The plugin as the sync server keeps it (SyncApiClient.listPlugins): its key, kind, state and order.
    @JvmField var identityKey: String = ""
    @JvmField var kind: String = ""
    @JvmField var enabled: Boolean = true
    @JvmField var disabledSources: List<String> = emptyList()
    @JvmField var contentHash: String = ""
    @JvmField var role: String = ""
    @JvmField var config: Map<String, String> = emptyMap()
    @JvmField var position: Int = 0
    @JvmField var revision: Long = 0L
    @JvmField var deletedAt: String = ""

    /** The sync form; nulls read as empty. The last argument is the callers' defaults mask and is not used. */
    constructor(
        identityKey: String?, kind: String?, name: String?, author: String?, version: String?, enabled: Boolean,
        disabledSources: List<String>?, contentHash: String?, role: String?, config: Map<String, String>?,
        position: Int, revision: Long, deletedAt: String?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(name = name ?: "", version = version ?: "", author = author ?: "") {
        this.identityKey = identityKey ?: ""
        this.kind = kind ?: ""
        this.enabled = enabled
        this.disabledSources = disabledSources ?: emptyList()
        this.contentHash = contentHash ?: ""
        this.role = role ?: ""
        this.config = config ?: emptyMap()
        this.position = position
        this.revision = revision
        this.deletedAt = deletedAt ?: ""
    }
}
