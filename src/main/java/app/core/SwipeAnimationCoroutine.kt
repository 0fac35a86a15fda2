package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

internal class SwipeAnimationCoroutine(
    @JvmField val offsetAnimator: Animatable<Float, AnimationVector1D>,
    @JvmField val threshold: Float,
    @JvmField val spec: AnimationSpec<Float>,
    @JvmField val onSettled: (Side) -> Unit,
    @JvmField val offsetState: MutableFloatState,
    @JvmField val isAnimating: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The visible offset is the animator value plus the pending drag delta, e.g. 30 + 15 = 45.
        val currentOffset = (offsetAnimator.value as Number).toFloat() + offsetState.floatValue
        // An offset of exactly zero counts as Right.
        val newDirection = if (currentOffset < 0f) Side.Left else Side.Right
        var targetOffset = threshold
        if (newDirection == Side.Left) {
            targetOffset = -targetOffset
        }
        
        // Jump to the combined offset before animating
        offsetAnimator.snapTo(currentOffset)
        // Zeroing the delta right after the snap keeps the visible sum unchanged, so nothing
        // jumps.
        offsetState.floatValue = 0f
        
        // Animate to target
        offsetAnimator.animateTo(
            targetValue = targetOffset,
            animationSpec = spec
        )
        
        // Handle settlement
        onSettled(newDirection)
        // isAnimating is cleared only after the settle callback has run.
        isAnimating.value = false
    }
}
