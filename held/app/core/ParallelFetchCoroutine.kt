/*
 * Starts one async DefaultItemCoroutine per Capability entry, each sharing the keyword, result map
 * and timeout, then awaits all of them and returns the combined result.
 */
package app.core

import java.util.ArrayList
import java.util.LinkedHashMap

// 为每一项并发启动抓取任务并等待全部完成
suspend fun ParallelFetchCoroutine(
    timeoutMillis: Long,
    repository: CategoryState,
    keyword: String,
    resultMap: LinkedHashMap<String, Any>,
    scope: WorkScope
): Any {
    val items = Capability.entries
    // Presized to the entry count because exactly one task is added per entry.
    val asyncs = ArrayList<Any>(
        CollectionUtils.sizeOf(items)
    )
    val iterator = CollectionIterator(0, items)
    while (iterator.hasNext()) {
        val entry = iterator.next() as Capability
        asyncs.add(
            TaskBuilders.startAsync(
                scope,
                null,
                DefaultItemCoroutine(
                    repository,
                    keyword,
                    entry,
                    resultMap,
                    timeoutMillis,
                    null
                ),
                3
            )
        )
    }
    return Helpers.awaitAll(asyncs)
}
