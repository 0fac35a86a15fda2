package app.core

/**
 * Header tags of an lx plugin script. Missing tags are empty strings.
 *
 * The sync server's plugin record (SyncApiClient.fetchPlugins, the plugin list in MusicViewModelAction) is the same
 * plugin: its name, author and version are the header tags, and the sync fields below come with it.
 * The plugin page reads the tags as a [PluginMeta].
 */
data class PluginInfo(
    val name: String = "",
    val version: String = "",
    val author: String = "",
    val description: String = "",
    val homepage: String = "",
) : PluginMeta(name, version, author) {
    @JvmField var identityKey: String = ""
    @JvmField var kind: String = "music-source"
    @JvmField var enabled: Boolean = true
    @JvmField var disabledSources: List<String> = emptyList()
    @JvmField var contentHash: String = ""
    @JvmField var role: String = ""
    @JvmField var config: Map<String, String> = emptyMap()
    @JvmField var position: Int = 0
    @JvmField var revision: Long = 0L
    @JvmField var deletedAt: String = ""
    /** The installed plugin's id a sync record names (MusicViewModelAction kind 4 sends it in the contentHash slot). */
    @JvmField var title: String = ""
    /** The record's position, under the name SortComparator kinds 0 and 9 order plugins by. */
    @JvmField var sortOrder: Int = 0

    /** The sync form; `defaults` is the callers' default-arguments mask: a null value takes its default. */
    constructor(
        identityKey: String, kind: String?, name: String, author: String, version: String, enabled: Boolean,
        disabledSources: List<String>?, contentHash: String?, role: String?, config: Map<String, String>?,
        position: Int, revision: Long, deletedAt: String?, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(name = name, version = version, author = author) {
        this.identityKey = identityKey
        this.kind = kind ?: "music-source"
        this.enabled = enabled
        this.disabledSources = disabledSources ?: emptyList()
        this.contentHash = contentHash.orEmpty()
        this.role = role.orEmpty()
        this.config = config ?: emptyMap()
        this.position = position
        this.sortOrder = position
        this.revision = revision
        this.deletedAt = deletedAt.orEmpty()
        this.id = identityKey
        this.title = this.contentHash
    }
}
