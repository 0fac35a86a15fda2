/*
 * Folds a pending offset into an Animatable, animates it to a target, then clears the animating
 * flag.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Moves the pending offset into [animatable], clears it, animates to [targetValue],
 * then resets [isAnimating].
 */
suspend fun animateOffsetCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    offsetState: MutableFloatState,
    isAnimating: MutableState<Boolean>,
) {
    val currentOffset = animatable.value
    // The pending offset adds to the current value, so pending 30 plus current 10 snaps to 40.
    val newOffset = offsetState.value + currentOffset
    animatable.snapTo(newOffset)
    offsetState.value = 0F
    animatable.animateTo(targetValue, animationSpec)
    // Skipped if animateTo is cancelled, since cancellation throws out of it.
    isAnimating.value = false
}
