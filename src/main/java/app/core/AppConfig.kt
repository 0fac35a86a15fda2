package app.core

/** Switches of the app's own features: the built-in plugin, and refreshing it when the app ships a new one. */
object AppConfig {
    @JvmField
    var builtinEnabled = true

    @JvmField
    var hashEnabled = true

    /** How long one plugin's search may take before PluginSearchTask falls back to the official search. */
    fun searchTimeoutMs(): Long = 15000L
}
