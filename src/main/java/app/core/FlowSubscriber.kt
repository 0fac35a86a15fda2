/*
 * Collects the source flow until it completes. Each emitted value goes to a StateCollector2
 * wrapped around the given mutable state.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

class FlowSubscriber(private val source: Flow<Any?>, private val collector: MutableState<Any?>) {
    suspend fun run() {
        val stateCollector = StateCollector2(collector, 1)
        source.collect(stateCollector)
    }
}
