/*
 * Emits one value to the collector, suspending until it is accepted.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitContinuation(value: Any?, collector: FlowCollector<Any?>) {
    collector.emit(value)
}
