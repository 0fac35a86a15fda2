/*
 * Publishes job in holder.valueState only while its action runs.
 */
package app.core

/** 执行 job 期间把它放入 holder.valueState，结束后（包括出错时）清空。 */
class ScopedValueCoroutine(
    val holder: PlaybackStateHolder,
    val job: ScopedJob,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            holder.valueState.value = job
            job.action.run()
        } finally {
            // The finally block clears the value even when run throws.
            holder.valueState.value = null
        }
    }
}
