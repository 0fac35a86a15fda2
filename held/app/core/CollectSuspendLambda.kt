/*
 * Runs the collect body inside a fresh child coroutine scope; the Nothing return type means it
 * only ends by exception or cancellation.
 */
package app.core

import kotlinx.coroutines.coroutineScope

/** 在新的协程作用域里运行收集逻辑，该逻辑不会正常返回。 */
class CollectSuspendLambda(
    private val repository: SourceRepository,
    private val filter: ItemFilter,
    private val sink: ResultSink,
) {

    suspend operator fun invoke(scope: CollectScope): Nothing =
        coroutineScope { CollectBodyLambda(scope, repository, filter, sink)(this) }
}
