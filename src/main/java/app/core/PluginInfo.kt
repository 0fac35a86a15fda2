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
)
