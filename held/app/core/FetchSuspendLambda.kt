package app.core

/** 把生产者包装成收集器，交给来源收集。 */
class FetchSuspendLambda(
    private val source: FetchSource
) {

    suspend operator fun invoke(task: Item) {
        // Each call wraps the given task in a new adapter before collecting.
        source.collectInto(FlowEmitterAdapter(task))
    }
}
