/*
 * Checks how well one loaded plugin can resolve stream URLs and grades it 3, 4 or 5. An absent
 * plugin, a missing handler or no probe-able sources return grade 5 at once. Otherwise each source
 * that has a sample song in PluginManager.probeSongs is tried in turn, each under its own
 * deadline. The outcomes become ProbeResult entries and a summary text.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException

class SourceResolver(
    private val plugin: PluginManager,
    private val currentHost: String,
    private val deadlineMs: Long,
    private val query: String,
) : suspend (CoroutineScope) -> LxPluginProbeResult {
    override suspend fun invoke(scope: CoroutineScope): LxPluginProbeResult =
        resolve()

    private suspend fun resolve(): LxPluginProbeResult  {
            val entry = plugin.plugins[currentHost]
                ?: return LxPluginProbeResult(
                    currentHost,
                    5,
                    checkedAt = System.currentTimeMillis(),
                    summary = "插件未加载"
                )
            val handler = entry.runtime
            if (!handler.hasHandler()) {
                return LxPluginProbeResult(
                    currentHost,
                    5,
                    checkedAt = System.currentTimeMillis(),
                    summary = "插件未注册 Handler，无法取流"
                )
            }
            val declaredIds = entry.sources.map { it.id }

            // Only source ids with a sample song can be tested; others are left out of the results
            // entirely.
            val supportedIds = declaredIds.filter { PluginManager.probeSongs.keys.contains(it) }
            if (supportedIds.isEmpty()) {
                // Picks the summary for a plugin with no sources at all versus one whose sources
                // have no sample song.
                val empty = entry.sources.isEmpty()
                return LxPluginProbeResult(
                    currentHost,
                    5,
                    checkedAt = System.currentTimeMillis(),
                    summary = if (empty) "插件未声明任何音源" else "插件音源均不支持探测"
                )
            }

            // Sources run one after another, so the total time can reach the number of sources
            // times deadlineMs.
            val results = supportedIds.map { sourceId ->
                val musicInfo = PluginManager.probeSongs.getValue(sourceId)
                val attemptStart = System.currentTimeMillis()
                // runCatching also swallows CancellationException; the check below rethrows it
                // when this coroutine itself was cancelled, otherwise it counts as a failed
                // source.
                val outcome = runCatching {
                    withTimeoutOrNull(deadlineMs) {
                        plugin.resolveUrl(entry, sourceId, musicInfo, query)
                    }
                }
                if (outcome.exceptionOrNull() is CancellationException) {
                    currentCoroutineContext().ensureActive()
                }
                val attemptElapsed = System.currentTimeMillis() - attemptStart
                val url = outcome.getOrNull()?.url.orEmpty()
                // Only an http or https link counts as playable; an empty or other URL does not.
                val playable = url.startsWith("http://") || url.startsWith("https://")
                val err = when {
                    playable -> ""
                    // Failure messages are cut to 120 characters.
                    outcome.isFailure -> outcome.exceptionOrNull()?.message.orEmpty().take(120)
                    // A null result means the timeout elapsed.
                    outcome.getOrNull() == null -> "超时 ${deadlineMs}ms"
                    else -> "未返回可播链接"
                }
                ProbeResult(attemptElapsed, sourceId, err, playable)
            }

            val okCount = results.count { it.available }
            // 3: all sources usable, 4: some usable, 5: none usable
            val countLevel = when (okCount) {
                0 -> 5
                results.size -> 3
                else -> 4
            }
            // Playable entries have an empty message, so this finds the first source that failed.
            val firstError = results.firstOrNull { it.message.isNotBlank() }
            
            val summary = when (countLevel) {
                3 -> "全部 ${results.size} 个音源可用"
                4 -> "$okCount / ${results.size} 个音源可用"
                else -> if (firstError == null) {
                    "所有音源均取不到链接"
                } else {
                    // With no playable source, the summary shows the first error, cut to 60
                    // characters.
                    firstError.message.take(60)
                }
            }

            return LxPluginProbeResult(
                currentHost,
                countLevel,
                results,
                System.currentTimeMillis(),
                summary
            )
    }
}
