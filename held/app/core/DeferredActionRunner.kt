/*
 * Runs the stored suspending action with its argument, then cancels the given scope with
 * ScopeCancelledException.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class DeferredActionRunner(
    private val action: suspend (Any) -> Unit,
    private val argument: Any,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        action.invoke(argument)
        scope.cancel(ScopeCancelledException())
    }
}
