/*
 * Collects source.state with a StateCollector built for target, suspending until that collection
 * ends or is cancelled.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/** 用 StateCollector 收集 source.state。 */
class ScheduleCoroutine(
    val source: Consumer2,
    val target: ScheduleTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = source.state
        val collector = StateCollector(target, 0)
        state.collect(collector)
    }
}
