package app.core

/** What the plugin list shows of one loaded plugin (the page's actions read it as a PluginEntry). */
data class PluginInfo2(
    @JvmField val id: String,
    val version: String,
    @JvmField val info: PluginInfo,
    @JvmField val sources: List<Any?>,
    val available: Boolean,
) : PluginEntry(id, version, info, sources, available) {
    // Java callers read the tags through the getter too.
    fun getInfo(): PluginInfo = info

    // Java callers read the id through the getter too (the field serves MusicViewModelAction kind 4).
    fun getId(): String = id

    // The header tags under the name MusicViewModelAction kind 4 reads (name, version, description).
    @JvmField val manifest: PluginManifest = PluginManifest(info.name, info.version, info.description)

    // The plugin's id, under the name the source switch (DispatchLambda kind 11) reads.
    @JvmField val sourceName: String = id

    // The plugin's source ids, under the name ViewModelAction2 kind 21 joins into the plugin row's key.
    @JvmField val artists: List<Any?> = sources
}
