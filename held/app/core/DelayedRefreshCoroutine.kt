package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedRefreshCoroutine(
    @JvmField val owner: CategoryState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The first attempt (count 1 or below) waits 1200 ms; later attempts wait 500 ms.
        val delayMs = if (owner.attemptCount <= 1) 1200L else 500L

        delay(delayMs)
        owner.skipToNext()
    }
}
