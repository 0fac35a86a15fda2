/*
 * Runs an OverscrollSettleTask with a fake frame clock against a scroll scope that never moves,
 * and checks that most of the starting velocity comes back.
 */
package app.core

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/** A fling's settle (OverscrollSettleTask): stopped by an edge, it hands back the velocity it still had. */
class OverscrollSettleTaskTest {
    @Test
    fun aFlingStoppedByTheEdgeKeepsItsVelocity() {
        var frameNanos = 0L
        // Each frame advances the fake clock by 16 ms, so the animation runs without real time
        // passing.
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                frameNanos += 16_000_000L
                return onFrame(frameNanos)
            }
        }
        val edge = object : ScrollScope {
            // Consumes no pixels, as if already at an edge, which stops the settle on its first
            // frame.
            override fun scrollBy(pixels: Float) = 0f
        }
        // Passing the clock as the coroutine context gives the animation its frame source; 2000 of
        // 3000 allows only a little decay before the stop.
        val left = runBlocking(clock) { OverscrollSettleTask(3000f, exponentialDecay(), edge).run() }
        assertTrue("velocity left: $left", left > 2000f)
    }
}
