package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * FlowCollector that handles several kinds of logic:
 *  - kind 0: cancel and join the previous job, then launch the transform for the new value
 *  - kind 1: when enabled, evaluate a predicate on two state values and store the result
 *  - kind 2: drop emissions that are equivalent to the previous one
 *  - kind 3: drop emissions while the predicate holds, then forward everything
 *  - kind 4: forward emissions to a collector inside another coroutine context
 */
class CombinedFlow private constructor(
    val kind: Int,
    val source: Any?,
    val collector: Any?,
    val transform: Any?
) : FlowCollector<Any?> {

    /**
     * Kind 2 keeps the last forwarded value in this shared ref, which must start as
     * CollectionUtils2.NONE so that the first value always passes.
     */
    constructor(flow: DistinctFlow, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(2, previous, flow, downstream)

    constructor(result: MutableState<Boolean>, pair: StatePair, predicate: State<*>) :
        this(1, result, pair, predicate)

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(3, matched, downstream, predicate)

    constructor(previous: Ref.ObjectRef<Job?>, scope: CoroutineScope, transform: suspend (Any?) -> Unit) :
        this(0, previous, scope, transform)

    // Stores the number of context elements and a block that emits to the downstream collector.
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(4, context, context.fold(0, ContextCounter.countAll), EmitBlock(downstream, null))

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The kind says which constructor built this instance. The branch casts source, collector
        // and transform back to the types that constructor stored, so a mismatched kind throws
        // ClassCastException.
        when (kind) {
            0 -> {
                // Cancel and wait for the previous job, then launch the transform for the new value.
                val previous = source as Ref.ObjectRef<Job?>
                // Joining before relaunching keeps at most one transform running. A transform that
                // outlives its cancellation still delays the next launch until it returns.
                previous.element?.let { job ->
                    job.cancel(RestartCancellationException())
                    job.join()
                }
                val scope = collector as CoroutineScope
                // UNDISPATCHED runs the transform in this frame until its first suspension. The
                // job is stored once launch returns.
                previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (transform as suspend (Any?) -> Unit).invoke(value)
                }
            }

            1 -> {
                // If enabled (value == true) then combine two state values; otherwise store false.
                val allowed = value as Boolean
                val result = if (allowed) {
                    // The predicate is read from the state on every emission, so a replaced
                    // predicate applies from the next value on.
                    val transformFn = (transform as State<*>).value as (Any?, Any?) -> Boolean
                    val pair = collector as StatePair
                    transformFn.invoke(pair.first(), pair.second.value)
                } else {
                    false
                }
                (source as MutableState<Boolean>).value = result
            }

            2 -> {
                // Only emit if nothing was emitted yet or the value differs from the previous one.
                val state = source as Ref.ObjectRef<Any?>
                val prev = state.element
                // NONE marks that nothing was forwarded yet, which lets null still count as a real
                // value. The equality function decides equivalence and must return a Boolean.
                if (prev === CollectionUtils2.NONE || !(Function2Helper.equals.invoke(prev, value) as Boolean)) {
                    state.element = value
                    (transform as FlowCollector<Any?>).emit(value)
                }
            }

            3 -> {
                // Skip values while the predicate holds; once it fails, forward every value.
                val state = source as Ref.BooleanRef
                // Once the flag is set, the predicate is never called again.
                if (state.element) {
                    (collector as FlowCollector<Any?>).emit(value)
                } else if (!(transform as suspend (Any?) -> Boolean).invoke(value)) {
                    state.element = true
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            else -> {
                // Every kind other than 0 to 3 lands here, but only the fourth constructor stores
                // the objects this branch expects.
                ContextSwitch.collectInto(source as CoroutineContext, value, collector, transform as EmitBlock)
            }
        }
    }
}
