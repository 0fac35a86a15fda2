/*
 * Emits a single null downstream, ignoring the failure's cause.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

/** 出错时向下游发射 null。 */
class EmitNullLambda {

    suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(null)
    }
}
