package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

/**
 * VolumeFadeTask's expand: brings the offset back to 0 (centred) on [spring].
 */
class VolumeFadeEndJob(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val spring: SpringSpec<Float>,
) {
    suspend fun run() {
        offset.animateTo(0.0f, spring)
    }
}
