package app.core

import android.content.Context
import java.security.MessageDigest

/**
 * The built-in plugin: a script shipped in the app's assets (builtin_plugin.js), cached in prefs
 * with its hash, and loaded into the PluginManager under [builtinId].
 */
object BuiltinPlugins {
    @JvmField
    val builtinId = "builtin"

    @JvmField @Volatile
    var loaded = false

    @JvmField @Volatile
    var scriptText = ""

    @JvmField @Volatile
    var pluginList: List<PluginInfo2> = emptyList()

    /** The shipped script and its SHA-256, when that differs from [hash], the one applied last; else null. */
    @JvmStatic
    fun parseHash(hash: String): Pair<String, String>? {
        val context = AppEnvironment.appContext ?: return null
        val script = loadEmbeddedScript(context)
        if (script.isBlank()) return null
        val fresh = MessageDigest.getInstance("SHA-256").digest(script.toByteArray()).joinToString("") { "%02x".format(it) }
        return if (fresh == hash) null else Pair(script, fresh)
    }

    @JvmStatic
    fun loadEmbeddedScript(context: Context): String =
        runCatching { context.assets.open("builtin_plugin.js").use { String(it.readBytes(), Charsets.UTF_8) } }.getOrDefault("")

    @JvmStatic
    fun applyPlugins(manager: PluginManager, script: String) {
        val settings = PluginLoadContext(HttpClientFactory().create(), android.security.NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted)
        val info = manager.importScript(script, "builtin://$builtinId.js", settings).getOrThrow()
        scriptText = script
        pluginList = listOf(info)
        loaded = true
    }
}
