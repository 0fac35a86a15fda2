/*
 * Looks up a loaded plugin by id and passes it, with both string arguments, to
 * PluginManager.callPlugin, returning that result.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/** 查找已加载的插件，再交给 PluginManager.callPlugin 处理。 */
class PluginLoadCoroutine(
    val loader: PluginManager,
    val pluginId: String,
    val argOne: String,
    val argTwo: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // An id that findPlugin cannot resolve fails the coroutine with an IllegalStateException
        // naming the id, and callPlugin is never reached.
        val plugin = loader.findPlugin(pluginId) ?: throw IllegalStateException("plugin not loaded: $pluginId")
        return PluginManager.callPlugin(loader, plugin, argOne, argTwo)
    }
}
