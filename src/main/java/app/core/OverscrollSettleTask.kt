package app.core

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.CancellationException
import kotlin.math.abs

/** Runs a decay animation from the given velocity and returns the velocity left when it ends. */
internal class OverscrollSettleTask(
    val overscroll: Float,
    val config: DecayAnimationSpec<Float>,
    val sink: ScrollScope,
) {
    suspend fun run(): Float {
        // A velocity of magnitude 1 or less is returned unchanged, with no animation.
        if (!(abs(overscroll) > 1f)) return overscroll
        var velocityLeft = overscroll
        var lastValue = 0f
        val animationState = AnimationState(initialValue = 0f, initialVelocity = overscroll)
        try {
            animationState.animateDecay(config, sequentialAnimation = false) {
                // The value accumulates from 0, so only the change since the last frame is
                // scrolled; scroll left unconsumed (an edge) stops the animation there.
                val delta = value - lastValue
                val consumed = sink.scrollBy(delta)
                lastValue = value
                velocityLeft = velocity
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
        } catch (cancelled: CancellationException) {
            // On cancellation, the velocity reached so far is returned instead of rethrowing.
            velocityLeft = animationState.velocity
        }
        return velocityLeft
    }
}
