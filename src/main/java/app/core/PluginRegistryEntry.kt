package app.core

/**
 * A loaded plugin in PluginManager's registry: where its script came from (className, the source uri it was imported
 * from); an entry that PluginManager.loadPlugin made also holds the script's text (value).
 */
class PluginRegistryEntry(@JvmField val className: String, @JvmField val value: String = "")
