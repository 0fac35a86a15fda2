/*
 * Drains the loader channel; after each item it clears the pending-commit flag and advances the
 * music service when its modified state, read under the service lock, is non-empty.
 */
package app.core

import java.util.concurrent.CancellationException

// 消费通道，每收到一项时检查是否有待提交的修改
suspend fun ChannelConsumeCoroutine(channel: LoaderHandle) {
    var cause: CancellationException? = null
    try {
        val consumer = ChannelCursor(channel)
        while (consumer.hasNext()) {
            consumer.next()
            CommitGuard.pending.set(false)
            var hasPlaying = false
            synchronized(MusicService.lock) {
                val modified = MusicService.globalState.modified
                hasPlaying = modified != null && modified.isNotEmpty()
            }
            if (hasPlaying) {
                MusicService.advance()
            }
        }
    } catch (t: Throwable) {
        // A non-cancellation failure is wrapped so the finally block can cancel the channel with a
        // cause, and the original is rethrown.
        cause = t as? CancellationException
            ?: CancellationException(
                "Channel was consumed, consumer had failed"
            ).also { it.initCause(t) }
        throw t
    } finally {
        channel.cancel(cause)
    }
}
