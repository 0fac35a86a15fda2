package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlin.math.sign

/** Holds pull distance, progress, and indicator animation state for the swipe action. */
internal class SwipeIndicatorState(
    val threshold: Float,
    val indicatorHeight: Float,
    val enabled: Boolean,
) {
    val offset = Animatable(0f)
    @JvmField val scale = Animatable(0f)
    @JvmField val direction = mutableFloatStateOf(0f)
    val thresholdReached = mutableStateOf(false)
    @JvmField val rotation = mutableFloatStateOf(0f)

    /** The offset cap dragBy keeps (1.45 times the threshold), as DispatchFunction kind 7 reads it. */
    @JvmField val maxOffset = threshold * 1.45f

    /** DispatchFunction kind 7's reduced mode (no scale, offset limited to 45%): the indicator is not enabled. */
    @JvmField val reduced = !enabled

    /** DispatchFunction kind 7's pull: the offset in indicator heights. */
    fun pullAmount(): Float = abs(offset.value) / indicatorHeight

    suspend fun dragBy(delta: Float, onThresholdReached: () -> Unit) {
        // The offset is capped at 1.45 times the threshold in each direction, so a threshold of
        // 100 allows -145 to 145.
        val max = threshold * 1.45f
        val next = (offset.value + delta).coerceIn(-max, max)
        offset.snapTo(next)
        direction.floatValue = next.sign
        // The callback fires once on crossing the threshold and is rearmed only after the pull
        // drops below 72% of it, so jitter near the edge does not refire it.
        if (!thresholdReached.value && abs(next) >= threshold) {
            thresholdReached.value = true
            onThresholdReached()
        } else if (thresholdReached.value && abs(next) < threshold * 0.72f) {
            thresholdReached.value = false
        }
    }

    /**
     * A threshold of 100 and an offset of -50 give 0.5; anything past the threshold stays at 1.
     */
    fun progress(): Float = (abs(offset.value) / threshold).coerceIn(0f, 1f)

    suspend fun showIndicator() {
        if (!enabled) {
            scale.snapTo(0f)
            scale.animateTo(1f, tween(560, easing = ANIMATION_EASING))
            rotation.floatValue = 0f
        }
    }

    suspend fun hideIndicator() {
        // Direction and the threshold flag reset only after the spring settles.
        offset.animateTo(0f, spring(dampingRatio = 1f, stiffness = 400f))
        direction.floatValue = 0f
        thresholdReached.value = false
    }
}
