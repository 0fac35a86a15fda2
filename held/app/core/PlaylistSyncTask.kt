/*
 * Waits for one tick of the clock found in the coroutine context, then collects the source's
 * current flow into the sync task.
 */
package app.core

import kotlin.coroutines.coroutineContext

suspend fun PlaylistSyncTask(source: PlaylistSource, task: SyncTask) {
    val tickAction = TickAction(16)
    ContextClocks.clockOf(coroutineContext).awaitTick(TickCallback(1, tickAction))
    val flow = source.currentFlow()
    if (flow != null) {
        flow.collect(TaskCollector(0, task))
        // If collection completes, a BranchException is thrown; a null flow returns normally.
        throw BranchException(0)
    }
}
