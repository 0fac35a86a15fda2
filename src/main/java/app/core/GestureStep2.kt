package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The collapsed bubble's drag cancel (PointerGestureHandler): the live drag in [swipe] is folded
 * into [position], which springs back to the current rest spot [restOffset].
 */
class GestureStep2(
    private val scope: CoroutineScope,
    private val position: Animatable<Float, AnimationVector1D>,
    private val restOffset: Float,
    private val spring: SpringSpec<Float>,
    private val swipe: MutableFloatState,
    private val dragging: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dragging.value = false
        val travelled = position.value + swipe.floatValue
        scope.launch {
            position.snapTo(travelled)
            swipe.floatValue = 0.0f
            position.animateTo(restOffset, spring)
        }
    }
}
