package app.core

/** One music source that a plugin declares when it sends the inited event. */
data class PluginSource(val id: String, val name: String, val actions: List<String>, val qualitys: List<String>)
