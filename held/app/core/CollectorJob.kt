/*
 * Drains a buffered channel until it closes and starts one ItemLaunchJob per round in the
 * collector's own scope, without waiting for that job. Each round suspends in hasNext, takes the
 * received element, then makes one non-suspending tryReceive. If that yields an element, it
 * replaces the received one, which is dropped. The cursor and scope are written to fields before
 * every suspension, so a resume at label 1 continues the same iteration.
 */
package app.core

/**
 * Reads the channel and launches a job per element, preferring the newest
 * element that is already waiting over the one just received.
 */
class CollectorJob(
    @JvmField val channel: BufferedEventChannel,
    @JvmField val handler: LaunchHandler,
    @JvmField val firstState: MutableStateHolder,
    @JvmField val secondState: MutableStateHolder,
    completion: CoroutineContinuation
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField var cursor: ChannelCursor? = null
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val job = CollectorJob(channel, handler, firstState, secondState, completion)
        job.scope = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as CollectorJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        val source: ReceiveSource = channel
        val channelCursor: ChannelCursor
        val coroutineScope: CoroutineScopeHandle
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            channelCursor = cursor!!
            coroutineScope = scope as CoroutineScopeHandle
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            coroutineScope = scope as CoroutineScopeHandle
            channelCursor = source.iterator()
            scope = coroutineScope
            cursor = channelCursor
            label = 1
            outcome = channelCursor.hasNext(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        do {
            if (!(outcome as Boolean)) {
                // hasNext returned false, so the channel is closed and the collector completes
                // with unit.
                return UnitValue.INSTANCE
            }
            val next = channelCursor.next()
            // Only one extra element is taken. With A received and B and C queued, the job is
            // launched for B, A is skipped, and C is handled in the next round.
            var latest = source.tryReceive()
            if (latest is ReceiveFailure) {
                latest = null
            }
            val item = latest ?: next
            CoroutineLaunchers.launch(coroutineScope, null, 0, ItemLaunchJob(item, handler, firstState, secondState, null), 3)
            scope = coroutineScope
            cursor = channelCursor
            label = 1
            outcome = channelCursor.hasNext(this)
        } while (outcome !== suspended)
        return suspended
    }
}
