package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

/**
 * VolumeFadeTask's collapse: moves the offset to [target], the bubble's rest spot, on [spring].
 */
class VolumeFadeJob(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    private val spring: SpringSpec<Float>,
) {
    suspend fun run() {
        offset.animateTo(target, spring)
    }
}
