/*
 * Resolves all playlist summaries concurrently against one source: each item gets its own async
 * LinkResolveTask in the receiver scope, and awaitAll returns the results in input order.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// ===========================================================================
// 批量解析：对每个条目启动一个协程，收集 LinkResolveResult
// ===========================================================================
private suspend fun CoroutineScope.launchAll(
    items: List<PlaylistSummary>,
    source: String,
): List<LinkResolveResult> = items.map { item ->
    async {
        LinkResolveTask(item, source).run()
    }
}.awaitAll()
