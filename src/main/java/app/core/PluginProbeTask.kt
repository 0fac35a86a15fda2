package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Suspend coroutine that:
 * 1. Probes every plugin in the list one after another.
 * 2. Stores each result in the state's result map; a failed probe is stored with health 5.
 * 3. Counts the plugins whose health is 3.
 * 4. Shows the counted result as a message.
 */
class PluginProbeTask(
    private val rawPlugin: CategoryState,
    private val pluginIds: ArrayList<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (id in pluginIds) {
            // Probes run one after another. A failure is recorded and the loop goes on to the next
            // id.
            val result = runCatching {
                rawPlugin.pluginManager.probe(id)
            }.getOrElse { error ->
                if (error is CancellationException) throw error
                val checkedAt = System.currentTimeMillis()
                var message = error.message ?: ""
                if (message.isBlank()) {
                    message = "探测失败"
                }
                // Messages are cut to 80 characters, and a blank message gets a fixed fallback
                // text.
                ProbeResult(id, 5, checkedAt, message.take(80), 4)
            }
            // A new map is assigned on every probe so the state sees each change. A repeated id
            // overwrites its earlier result.
            rawPlugin.probeResultsState.value = rawPlugin.probeResults + (id to result)
        }

        // Ids with no stored result count as health 0, so they are never counted as available.
        // Duplicate ids are counted each time.
        val ok = pluginIds.count { item -> (rawPlugin.probeResults[item]?.health ?: 0) == 3 }

        rawPlugin.showMessage("探测完成：$ok / ${pluginIds.size} 个插件可用")
    }
}
