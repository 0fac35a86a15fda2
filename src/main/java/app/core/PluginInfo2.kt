package app.core

/** What the plugin list shows of one loaded plugin (the page's actions read it as a PluginEntry). */
data class PluginInfo2(
    val id: String,
    val version: String,
    val info: PluginInfo,
    val sources: List<Any?>,
    val available: Boolean,
) : PluginEntry(id, version, info, sources, available)
