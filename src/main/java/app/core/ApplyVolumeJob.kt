/*
 * Suspends until the controller reaches the target volume under the given spec.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [controller] to [volume] using [easing].
 */
class ApplyVolumeJob(
    private val controller: Animatable<Float, AnimationVector1D>,
    private val volume: Float,
    private val easing: AnimationSpec<Float>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Another animateTo on the same controller interrupts this one and cancels its call.
        controller.animateTo(volume, easing)
    }
}
