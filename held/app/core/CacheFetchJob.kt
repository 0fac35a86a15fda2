/*
 * Fetches one media item's details by switching to the I/O dispatcher and running a
 * FetchDetailsJob there with the item's provider, id, the tag and the item itself. Whatever that
 * job returns is passed back unchanged.
 */
package app.core

/** Loads the item's details on the I/O dispatcher. */
class CacheFetchJob(
    completion: CoroutineContinuation,
    @JvmField val item: MediaItem,
    @JvmField val tag: String
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Resume point: 0 before the first run and 1 once the dispatcher switch has been requested.
     * Any other value means the instance was resumed without being invoked.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return CacheFetchJob(completion, item, tag)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance through create, so its label starts at 0.
        return (create(p1, p2 as CoroutineContinuation) as CacheFetchJob).invokeSuspend(UnitValue.INSTANCE)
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
            val item = this.item
            val provider = item.provider
            outcome = CoroutineLaunchers.withContext(DispatcherPool.io, FetchDetailsJob(provider, item.id, tag, item, null), this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
