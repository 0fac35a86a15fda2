/*
 * Collects repository updates until the flow ends, passing each emission to a LaunchBlock built
 * with the action and scope.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class LaunchFlowCoroutine(
    private val repository: Consumer2,
    private val action: SourceRequest
) {
    suspend fun run(scope: CoroutineScope) {
        repository.updates.collect(LaunchBlock(action, 5, scope))
    }
}
