/*
 * Builds a SourceCollectBlock from the holder's collector and progress, with an execute step
 * calling SourceCollectLambda, and runs it through AudioLoops.runScoped.
 */
package app.core

suspend fun SourceCollectTask(
    holder: SourceHolder,
    dispatcher: Dispatcher,
    callback: Function2<*, *, *>
) {
    AudioLoops.runScoped(
        block = SourceCollectBlock(
        collector = holder.collector,
        dispatcher = dispatcher,
        execute = { SourceCollectLambda(holder, callback) },
        progress = holder.progress
    )
    )
}
