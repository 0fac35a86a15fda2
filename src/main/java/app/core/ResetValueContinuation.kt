/*
 * Animates the Animatable back to 0f over 58 ms with FastOutSlowInEasing, suspending until the
 * animation ends or is cancelled.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing

class ResetValueContinuation(
    private val owner: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        owner.animateTo(
            0f,
            tween(durationMillis = 58, easing = FastOutSlowInEasing),
        )
    }
}
