/*
 * Suspends until the given deferred worker completes, rethrowing its failure if it failed.
 */
package app.core

import kotlinx.coroutines.Deferred

class AwaitWorkerTask(private val worker: Deferred<*>) {
    suspend fun run() {
        worker.await()
    }
}
