package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

/**
 * VolumeFadeTask's collapse: runs the expand progress back to 0 (the bubble) on [spring].
 */
class ProgressStartJob(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val spring: SpringSpec<Float>,
) {
    suspend fun run() {
        progress.animateTo(0.0f, spring)
    }
}
