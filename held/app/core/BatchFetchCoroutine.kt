/*
 * Starts one LyricPairLoader for each request on the IO dispatcher inside the caller's scope, so
 * all loaders run concurrently. It then suspends until every loader has finished and returns their
 * results in the same order as items.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** 为每个请求在 IO 调度器上并行启动 LyricPairLoader，并等待全部结果。 */
class BatchFetchCoroutine(
    val items: ArrayList<ClassifierRequest>,
    val artistName: String,
    val albumName: String,
    val repository: PlayerViewModel,
    val target: Song?,
) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        // The capacity is preset to items.size because exactly one Deferred is added for each
        // request.
        val results = ArrayList<Deferred<Any?>>(items.size)
        for (request in items) {
            results.add(
                scope.async(
                    Dispatchers.IO,
                    block = LyricPairLoader(artistName, albumName, request, repository, target, null),
                ),
            )
        }
        // Result order follows items, not completion order, and an empty items gives an empty
        // list; if any loader fails, awaitAll fails too.
        return results.awaitAll()
    }
}
