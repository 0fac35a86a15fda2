package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

class AnchoredDragState(
    var offset: OffsetValue,
    val size: Float,
    val reversed: Boolean,
) {
    var startValue: Float? = null
    var endValue: Float? = null
    var pendingOffset: OffsetValue? = null
    val firstAnimation: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    val secondAnimation: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    val thirdAnimation: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    /**
     * Has no parent job; animate() suspends on it between the start and end phases.
     */
    val DraggableAnchors: CompletableDeferred<Any?> = CompletableDeferred(null)
    val isRunning: MutableState<Boolean> = mutableStateOf(false)
    val isSettled: MutableState<Boolean> = mutableStateOf(false)

    suspend fun animate() {
        RunUtils.runBlock(StartPhaseCoroutine(this))
        // Set only after the start phase returns, and never reset here.
        isRunning.value = true
        // Wait until the signal job has completed before running the end phase
        DraggableAnchors.join()
        // If the signal never completes, the end phase never runs.
        RunUtils.runBlock(EndPhaseCoroutine(this))
    }
}
