/*
 * Reads states from stateHolder in a loop and passes each PollUpdate to the collector. It then
 * stores the next state received from handler.source, stopping once PollEnd or PollStop is stored.
 */
package app.core

/** 执行轮询任务的协程：把每个 PollUpdate 交给 collector，直到状态变为 PollEnd 或 PollStop。 */
class ResultPollingCoroutine(
    val stateHolder: ValueHolder2,
    val handler: AbstractPlaybackController,
) : suspend ((PollUpdate) -> Unit) -> Unit {
    override suspend fun invoke(collector: (PollUpdate) -> Unit) {
        while (stateHolder.value !is PollEnd && stateHolder.value !is PollStop) {
            val update = stateHolder.value as? PollUpdate
            if (update != null) {
                collector.invoke(update)
            }
            // The cast throws if receive yields anything other than a PollState or null.
            stateHolder.value = handler.source?.receive() as PollState?
        }
    }
}
