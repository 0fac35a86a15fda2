/*
 * Loads a playlist for a query and source, publishes it as an ItemSpec in providerState, and
 * reports failures through showMessage. A generation counter on the owner lets only the newest
 * call publish results: each call bumps it first, and an older call that finishes later returns
 * without touching state.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 加载歌单的异步任务 (如：获取歌单并解析)
 */
internal suspend fun CoroutineScope.loadPlaylist(owner: PlayerViewModel, query: String, source: String) {
    // Example: if the counter is 3, this call takes 4; if another load starts during the fetch it
    // takes 5, so this call stops after its fetch.
    val generation = owner.playlistLoadGeneration + 1
    owner.playlistLoadGeneration = generation
    owner.setExternalLoading(true)
    // Clears the previous playlist so it is not shown while the new one loads.
    owner.providerState.value = null
    try {
        // 创建 Importer 并获取歌单 (后台运行)
        val fetchResult = withContext(Dispatchers.IO) {
            PlaylistImporter(query, source).fetch()
        }
        if (generation != owner.playlistLoadGeneration) return

        fetchResult?.let { playlist ->
            var coverUrl = playlist.coverUrl
            val songs = playlist.songs
            if (coverUrl.isNullOrBlank()) {
                // Falls back to the first song with a non-blank cover, or an empty string if none
                // has one.
                coverUrl = songs.firstOrNull { s -> !s.coverUrl.isNullOrBlank() }?.coverUrl ?: ""
            }

            val spec = ItemSpec(
                id = -1L,
                title = playlist.title,
                coverUrl = coverUrl,
                query = query,
                songCount = songs.size,
                songs = songs,
                remoteQuery = query,
                nextPollMs = source
            )
            owner.providerState.value = spec

            // 检查是否有歌曲缺少封面信息
            if (songs.any { s -> s.coverUrl.isNullOrBlank() && s.artworkUrl.isNullOrBlank() && !s.lookupId.isNullOrBlank() && !s.lookupSource.isNullOrBlank() }) {
                // 触发刷新任务
                launch {
                    // Runs only when some song has neither cover nor artwork URL but has both
                    // lookup fields; the child job receives this generation along with the songs.
                    PlaylistRefreshTask(songs, generation, owner).run()
                }
            }
        } ?: run {
            owner.showMessage("获取歌单失败")
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not caught below and reported as a load failure.
        throw e
    } catch (e: Exception) {
        owner.showMessage("加载失败: ${e.message}")
    } finally {
        // Runs on success, on a null result and on an exception alike; only the latest load
        // clears the flag.
        if (generation == owner.playlistLoadGeneration) owner.setExternalLoading(false)
    }
}
