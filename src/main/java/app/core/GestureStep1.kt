package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The collapsed bubble's drag end (PointerGestureHandler): the bubble goes to the side of the
 * centre it was let go on, [onSide] is told that side, and the bubble springs to its rest spot
 * [offset] px from the centre. The live drag in [swipe] is folded into [position] first.
 */
class GestureStep1(
    private val scope: CoroutineScope,
    private val position: Animatable<Float, AnimationVector1D>,
    private val offset: Float,
    private val spring: SpringSpec<Float>,
    private val onSide: (Side) -> Unit,
    private val swipe: MutableFloatState,
    private val dragging: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dragging.value = false
        val travelled = position.value + swipe.floatValue
        val side = if (travelled < 0.0f) Side.Left else Side.Right
        onSide(side)
        scope.launch {
            position.snapTo(travelled)
            swipe.floatValue = 0.0f
            position.animateTo(if (side == Side.Left) -offset else offset, spring)
        }
    }
}
