package app.core

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * The installed LX plugins: loads the scripts kept in files/lx_plugins, imports new ones, honours
 * the disabled list that the plugin page keeps (pref lx_disabled_plugins), probes them and resolves
 * play URLs through them.
 */
class PluginManager(private val context: Context) {
    /**
     * The form MusicViewModelAction kind 6 builds: with the content resolver and two callbacks.
     * Nothing shows what the callbacks are asked for, so they are kept unused (plain).
     */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") resolver: android.content.ContentResolver,
        @Suppress("UNUSED_PARAMETER") onChange: Any?, @Suppress("UNUSED_PARAMETER") callback: Any?) : this(context)

    val plugins: MutableMap<String, PluginHost> = java.util.Collections.synchronizedMap(LinkedHashMap())
    /** Each loaded plugin's script by plugin id, in load order (ApplyPluginOrderLambda reorders it with the page). */
    @JvmField val registry = LinkedHashMap<String, PluginRegistryEntry>()

    val pluginDir: File get() = File(context.filesDir, "lx_plugins")

    fun disabledIds(): Set<String> = AppStore.prefs?.getStringSet(DISABLED_KEY, null) ?: emptySet()

    /** Whether plugin [pluginId] is loaded, enabled, and declares [action] for [source] (any source when blank). */
    fun isAllowed(pluginId: String, source: String, action: String): Boolean {
        val host = plugins[pluginId] ?: return false
        if (pluginId in disabledIds() || !host.isAvailable()) return false
        return host.entries.any { (source.isBlank() || it.id == source) && action in it.actions }
    }

    fun findPlugin(id: String): PluginHost? = plugins[id]

    /** Loads every script in files/lx_plugins; a script that fails to load is skipped. */
    @Synchronized
    fun loadInstalled(settings: PluginLoadContext): Int {
        val files = pluginDir.listFiles { f -> f.name.endsWith(".js") }?.sortedBy { it.name } ?: return 0
        return files.count { importScript(it.readText(), Uri.fromFile(it).toString(), settings).isSuccess }
    }

    /** Runs [content] as a plugin under an id taken from its file name; a plugin of the same id is replaced. */
    @Synchronized
    fun importScript(content: String, sourceUri: String, settings: PluginLoadContext): kotlin.Result<PluginInfo2> = runCatching {
        val id = sourceUri.substringAfterLast('/').removeSuffix(".js")
        val info = readInfo(content)
        val bridge = PluginBridge()
        val entries = ArrayList<PluginSource>()
        val host = PluginHost(id, info.version, info, entries, bridge, settings)
        host.callback = { name, payload -> if (name == "inited") entries.addAll(parseSources(payload)) }
        try {
            bridge.install(host)
            bridge.evaluate(content, "$id.js")
        } catch (e: Exception) {
            host.close()
            throw e
        }
        if (id in disabledIds()) host.disabled.set(true)
        plugins.put(id, host)?.close()
        registry[id] = PluginRegistryEntry(sourceUri)
        host.toSnapshot()
    }

    /** Closes the plugin, drops its file and its place in the disabled list. */
    @Synchronized
    fun delete(id: String): Boolean {
        val host = plugins.remove(id) ?: return false
        host.close()
        registry.remove(id)?.let { Uri.parse(it.className).path }?.let { File(it).delete() }
        if (id in disabledIds()) AppStore.prefs?.edit()?.putStringSet(DISABLED_KEY, disabledIds() - id)?.apply()
        return true
    }

    /** Reads the script a registry entry names (its source uri): an entry holding the script's text. */
    fun loadPlugin(className: String): PluginRegistryEntry {
        val uri = Uri.parse(className)
        val text = if (uri.scheme == null || uri.scheme == "file") File(uri.path ?: className).readText()
        else context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
        return PluginRegistryEntry(className, text)
    }

    /** Asks the plugin for a play URL of [musicInfo] on [sourceId] at [quality]. */
    suspend fun resolveUrl(entry: PluginHost, sourceId: String, musicInfo: JSONObject, quality: String): LxMusicUrl {
        val info = JSONObject().put("type", quality).put("musicInfo", musicInfo)
        val payload = JSONObject().put("source", sourceId).put("action", "musicUrl").put("info", info)
        val url = entry.callWithObject("musicUrl", payload, 15000L).opt("data")
        return LxMusicUrl(url as? String ?: "")
    }

    suspend fun probe(id: String): LxPluginProbeResult = coroutineScope { SourceResolver(this@PluginManager, id, 8000L, "128k").invoke(this) }

    private fun readInfo(content: String): PluginInfo {
        val tags = HashMap<String, String>()
        Regex("@(name|version|author|description|homepage)\\s+(.+)").findAll(content.take(4000)).forEach {
            tags.putIfAbsent(it.groupValues[1], it.groupValues[2].trim())
        }
        return PluginInfo(tags["name"].orEmpty(), tags["version"].orEmpty(), tags["author"].orEmpty(), tags["description"].orEmpty(), tags["homepage"].orEmpty())
    }

    private fun parseSources(payload: JSONObject): List<PluginSource> {
        val sources = payload.optJSONObject("sources") ?: return emptyList()
        return sources.keys().asSequence().map { key ->
            val source = sources.optJSONObject(key) ?: JSONObject()
            PluginSource(key, source.optString("name", key), strings(source.optJSONArray("actions")), strings(source.optJSONArray("qualitys")))
        }.toList()
    }

    private fun strings(array: JSONArray?): List<String> = (0 until (array?.length() ?: 0)).map { array!!.optString(it) }

    companion object {
        const val DISABLED_KEY = "lx_disabled_plugins"

        /** A well-known song per source, asked for by a probe. */
        @JvmField
        val probeSongs: Map<String, JSONObject> = mapOf(
            "kw" to JSONObject().put("name", "晴天").put("singer", "周杰伦").put("songmid", "228908").put("interval", "04:29"),
            "kg" to JSONObject().put("name", "晴天").put("singer", "周杰伦").put("hash", "0F6BCC9D4E5A2E3CEC2A0D1C0B5C5A1D").put("interval", "04:29"),
            "tx" to JSONObject().put("name", "晴天").put("singer", "周杰伦").put("songmid", "0039MnYb0qxYhV").put("interval", "04:29"),
            "wy" to JSONObject().put("name", "晴天").put("singer", "周杰伦").put("songmid", "186016").put("interval", "04:29"),
            "mg" to JSONObject().put("name", "晴天").put("singer", "周杰伦").put("copyrightId", "60084600529").put("interval", "04:29"),
        )

        suspend fun callPlugin(loader: PluginManager, plugin: PluginHost, method: String, args: String): JSONObject =
            plugin.callWithArray(method, if (args.isBlank()) JSONArray() else JSONArray(args), 15000L)
    }
}

/** A play URL that a plugin returned. */
data class LxMusicUrl(val url: String)

val PluginHost.runtime: PluginBridge get() = bridge
val PluginHost.sources: List<PluginSource> get() = entries

/** SourceResolver names the arguments, which the Java constructors can't take. */
fun LxPluginProbeResult(pluginId: String, health: Int, checkedAt: Long, summary: String): LxPluginProbeResult =
    LxPluginProbeResult(pluginId, health, emptyList<ProbeResult>(), checkedAt, summary)

val ProbeResult.available: Boolean get() = ok
val ProbeResult.message: String get() = error
