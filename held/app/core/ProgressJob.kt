/*
 * Switches to the I/O dispatcher, runs an ItemLoadJob for the stored item there and returns that
 * job's result unchanged. A failure delivered on resume is rethrown by the result check, not
 * caught.
 */
package app.core

/** Runs the item's load job on the I/O dispatcher. */
class ProgressJob(
    @JvmField val item: MediaItem,
    completion: CoroutineContinuation
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * 0 before the first run and 1 after the switch is requested. Resuming at 1 only checks the
     * result.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return ProgressJob(item, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as ProgressJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            label = 1
            outcome = CoroutineLaunchers.withContext(DispatcherPool.io, ItemLoadJob(item, null), this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
