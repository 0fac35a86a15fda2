package app.core

/** What the plugin list shows of one loaded plugin. */
data class PluginInfo2(
    val id: String,
    val version: String,
    val info: PluginInfo,
    val sources: List<Any?>,
    val available: Boolean,
)
