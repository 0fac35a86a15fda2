package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Starts one async search per entry in `queries` and waits for all of them,
 * returning their results in the same order.
 */
class ParallelSearchLauncher(
    private val queries: ArrayList<String>,
    private val limit: Int
) : suspend (CoroutineScope) -> List<Any?> {

    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        val jobs = ArrayList<Deferred<Any?>>(queries.size)

        for (query in queries) {
            // Every query is started before any is awaited, and all tasks share the same limit.
            val childJob = scope.async(block = SearchQueryTask(query, limit, null))
            jobs.add(childJob)
        }

        // If any search fails, this throws instead of returning partial results. An empty query
        // list gives an empty list.
        return jobs.awaitAll()
    }
}
