/*
 * Runs the stored one-argument block once, passing itself as the continuation, and completes with
 * unit whatever the block returns. A failure delivered on resume is rethrown by the result check.
 */
package app.core

/** Suspends on the wrapped block once and completes with unit. */
class DelegatingSuspend(
    action: UnaryFunction,
    completion: CoroutineContinuation
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField var label: Int = 0
    @JvmField val block: UnaryFunction = action

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return DelegatingSuspend(block as UnaryFunction, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation makes a fresh instance through create, so its label starts at 0 and the
        // first argument is not kept.
        return (create(p1, p2 as CoroutineContinuation) as DelegatingSuspend).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            label = 1
            if ((block as UnaryFunction).invoke(this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
