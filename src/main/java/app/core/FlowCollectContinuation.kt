/*
 * Copies every value of the float flow into the MutableFloatState, suspending until collection
 * ends.
 */
package app.core

import androidx.compose.runtime.MutableFloatState

import kotlinx.coroutines.flow.Flow

class FlowCollectContinuation(
    private val flow: Flow<Float>,
    private val source: MutableFloatState,
) {
    suspend operator fun invoke() {
        flow.collect {
            source.floatValue = it
        }
    }
}
