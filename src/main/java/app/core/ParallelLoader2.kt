package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelLoader2(
    private val count: Int,
    private val worker: suspend CoroutineScope.(Int) -> Any?,
) : suspend (CoroutineScope) -> List<Any?> {
    // Runs the worker for pages 2..count in parallel and waits for all of them.
    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        // Page 1 is never requested here. If count is below 2 the range is empty and an empty list
        // comes back. Results keep page order.
        val deferred = (2..count).map { page ->
            scope.async(Dispatchers.IO) { worker(page) }
        }
        return deferred.awaitAll()
    }
}
