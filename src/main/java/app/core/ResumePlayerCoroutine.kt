/*
 * Suspends until the owner Deferred completes, returning its result or rethrowing its failure.
 */
package app.core

import kotlinx.coroutines.Deferred

internal class ResumePlayerCoroutine(
    private val owner: Deferred<*>
) {
    suspend fun run(): Any? {
        return owner.await()
    }
}
