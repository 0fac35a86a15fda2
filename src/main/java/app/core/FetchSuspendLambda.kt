/*
 * Collects the source flow into a FlowEmitterAdapter built on the send channel; returns when the
 * flow completes.
 */
package app.core

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/** 把生产者包装成收集器，交给来源收集。 */
class FetchSuspendLambda(
    private val source: Flow<Any?>
) {

    suspend operator fun invoke(task: SendChannel<Any?>) {
        source.collect(FlowEmitterAdapter(task))
    }
}
