package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The collapsed bubble's drag (PointerGestureHandler): the horizontal drag goes into [swipe], so
 * that [position] plus [swipe] stays within [offset] plus [overshoot] of the centre on either side.
 */
class GestureStep3(
    private val position: Animatable<Float, AnimationVector1D>,
    private val offset: Float,
    private val overshoot: Float,
    private val swipe: MutableFloatState,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        val limit = offset + overshoot
        val travelled = (position.value + swipe.floatValue + dragAmount.x).coerceIn(-limit, limit)
        swipe.floatValue = travelled - position.value
    }
}
