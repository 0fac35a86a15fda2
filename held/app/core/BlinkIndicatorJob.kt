/*
 * Waits for an optional earlier job to finish, then lights the host's blink alpha and switches it
 * between 1 and 0 every 500 ms until the coroutine is cancelled.
 */
package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

class BlinkIndicatorJob(
    private val task: Job?,
    private val host: BlinkHost
) {
    suspend fun run() {
        if (task != null) task.join()
        try {
            host.blinkAlpha.setFloatValue(1f)
            // Stays lit without blinking when blinking is off
            if (!host.blinkEnabled) awaitCancellation()
            while (true) {
                delay(500L)
                host.blinkAlpha.setFloatValue(0f)
                delay(500L)
                host.blinkAlpha.setFloatValue(1f)
            }
        } finally {
            // This also runs on cancellation, so the indicator ends hidden.
            host.blinkAlpha.setFloatValue(0f)
        }
    }
}
