/*
 * Reads a single value from the context's settings store. It takes the store's data flow, wraps it
 * in a mapping flow and then a combining flow with a selector, and suspends until the first
 * emission. Any exception while building the flow, while waiting, or from a failed resume yields
 * null instead of propagating.
 */
package app.core

import android.content.Context

/** Reads the first stored value from the context's store, or null on failure. */
class ContextTokenJob(
    @JvmField val context: Context,
    completion: CoroutineContinuation
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return ContextTokenJob(context, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as ContextTokenJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        // Stays null on every failure path, so returning it directly gives the null result.
        var stored: StoredValue? = null
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                ResultChecks.throwOnFailure(outcome)
            } catch (e: Exception) {
                return stored
            }
        } else {
            ResultChecks.throwOnFailure(outcome)
            try {
                val dataFlow = (SettingsStore.get(context).delegate as StoreBackend).dataFlow
                val mapped = MappedFlow(9, dataFlow)
                val selector = ValueSelector(3, null)
                val flow = CombinedFlow(mapped, 7, selector)
                label = 1
                // Label 1 is set first so that the resumed call goes through the failure check
                // above and then the cast below.
                outcome = CommonUtils.firstValue(flow, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Exception) {
                return stored
            }
        }
        try {
            stored = outcome as StoredValue?
        } catch (e: Exception) {
            // a value of another type is treated as missing
        }
        return stored
    }
}
