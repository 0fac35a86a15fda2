package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The official search (PluginSearchTask's path without a plugin): the page at the view model's offset. */
suspend fun PluginSearchCall(viewModel: CategoryState, keyword: String): List<Song> =
    withContext(Dispatchers.IO) { MusicService.searchOfficial(keyword, viewModel.searchOffset, viewModel.searchPageSize) }

/** One page of the selected plugin's search, on its first source that declares search. */
suspend fun FetchPageData(viewModel: CategoryState, keyword: String): List<Song> {
    val page = viewModel.searchOffset / viewModel.searchPageSize + 1
    return viewModel.pluginManager.searchSongs(viewModel.getPluginId(), "", keyword, page)
}

/**
 * The search over all plugins ("__all__"): every enabled plugin source that declares search is asked
 * at once (SearchRemoteJob), and their lists are merged by taking one song of each in turn.
 */
suspend fun CoroutineScope.TrackInterleaver(viewModel: CategoryState, keyword: String): List<Song> {
    val manager = viewModel.pluginManager
    val targets = manager.plugins.entries.toList().flatMap { (id, host) ->
        host.entries.filter { "search" in it.actions }.map { id to it.id }
    }
    val lists = targets.map { (id, source) ->
        async { SearchRemoteJob(viewModel, id, source, keyword).run().filterIsInstance<Song>() }
    }.awaitAll()
    val merged = ArrayList<Song>()
    for (i in 0 until (lists.maxOfOrNull { it.size } ?: 0)) {
        lists.forEach { list -> list.getOrNull(i)?.let { merged.add(it) } }
    }
    return merged
}

/** SearchRemoteJob's search of one plugin source: its page at the view model's offset, each allowed source searching a share of it. */
fun LoadCategoryJob(repo: CategoryState, pluginId: String, source: String, keyword: String): suspend CoroutineScope.() -> List<*> = {
    val manager = repo.pluginManager
    val sources = manager.plugins.entries.sumOf { (id, host) -> host.entries.count { manager.isAllowed(id, it.id, "search") } }.coerceAtLeast(1)
    repo.pluginManager.searchSongs(pluginId, source, keyword, repo.searchOffset / (repo.searchPageSize * sources) + 1)
}

/**
 * Calls the plugin's search(keyword, page) and turns each LX music info it answers into a song
 * tagged with the plugin and the source (blank: the plugin's first source that declares search).
 */
suspend fun PluginManager.searchSongs(pluginId: String, source: String, keyword: String, page: Int): List<Song> {
    val host = findPlugin(pluginId) ?: throw IllegalStateException("plugin not loaded: $pluginId")
    val sourceId = source.ifBlank { host.entries.firstOrNull { "search" in it.actions }?.id.orEmpty() }
    val list = host.callWithArray("search", JSONArray().put(keyword).put(page), 15000L).optJSONArray("data") ?: return emptyList()
    return (0 until list.length()).mapNotNull { list.optJSONObject(it) }.map { songOf(it, pluginId, sourceId) }
}

// The platform each LX source code stands for (as MusicSourceRegistry pairs them).
private val platformNames = mapOf("wy" to "网易云", "tx" to "QQ音乐", "kw" to "酷我音乐", "kg" to "酷狗音乐", "mg" to "咪咕音乐")

private fun songOf(info: JSONObject, pluginId: String, source: String): Song {
    val mid = info.optString("songmid").ifBlank { info.optString("hash").ifBlank { info.optString("copyrightId") } }
    // interval is "mm:ss"
    val parts = info.optString("interval").split(':').mapNotNull { it.trim().toLongOrNull() }
    val seconds = parts.fold(0L) { total, part -> total * 60 + part }
    return Song(
        id = mid.toLongOrNull() ?: mid.hashCode().toLong(), title = info.optString("name"), artist = info.optString("singer"),
        album = info.optString("albumName"), duration = seconds * 1000L, coverUrl = info.optString("img"),
        platform = platformNames[source] ?: source, platformId = mid, pluginRawJson = info.toString(), lxSourceKey = source, lxPluginId = pluginId,
    )
}
