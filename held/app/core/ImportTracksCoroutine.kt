package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * 导入到对应平台歌单
 *
 * @param platformName 平台名称
 * @param trackIds 要导入的 track_id 列表
 */
internal class ImportTracksCoroutine(
    @JvmField val host: PluginHost,
    @JvmField val platformName: String,
    @JvmField val trackIds: JSONArray,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The import runs on the IO dispatcher so the caller's thread is not blocked; its result is
     * returned unchanged.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        host.importTracks(
            platformName,
            trackIds
        )
    }
}
