/*
 * Wraps the collector's current value in a ValueHolder and passes it, together with the flow
 * target, to the emitter function.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/** 用收集器当前的值调用发射函数。 */
class EmitSuspendLambda(
    private val emitter: suspend (EmitTarget, ValueHolder) -> Unit,
    private val flowValue: EmitTarget,
    private val collector: CollectorState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The collector's value is read once, when this call runs.
        emitter(flowValue, ValueHolder(collector.value))
    }
}
