package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the task's range from [delayMillis] down to 0 when [reversed], otherwise from 0 up to [delayMillis].
 */
class DelayedSwitchJob(
    private val reversed: Boolean,
    private val task: SwitchTask,
    private val delayMillis: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the argument order differs; both directions cover the same span between 0 and
        // delayMillis.
        if (reversed) task.runner.runRange(delayMillis, 0L) else task.runner.runRange(0L, delayMillis)
    }
}
