package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts a side task in the given scope while fetching the result list,
 * and cancels that task once the fetch is done.
 */
class RequestRetryCollector(
    private val collector: EmitContinuation
) : suspend (CoroutineScope) -> ResultListHolder {

    override suspend fun invoke(scope: CoroutineScope): ResultListHolder {
        // Launched in the caller's scope, so it runs at the same time as the fetch below.
        val job = scope.launch(block = ConcurrentTask(2, null))
        try {
            // A failed fetch or cast still reaches finally, which cancels the side task.
            return collector.fetch() as ResultListHolder
        } finally {
            // Ensure the side job is cancelled when we're done.
            job.cancel(null)
        }
    }
}
