/*
 * Posts one request to the host's request queue with the given delay and a false flag.
 */
package app.core

internal class DelayedRequestJob(
    private val host: FsState,
    private val delayMillis: Long,
) {
    internal suspend fun run() {
        val queue = host.requestQueue
        queue.request(
            delayMillis,
            false,
        )
    }
}
