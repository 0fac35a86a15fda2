package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

/**
 * VolumeFadeTask's expand: runs the expand progress to 1 (the full bar) on [spring].
 */
class ProgressFinishJob(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val spring: SpringSpec<Float>,
) {
    suspend fun run() {
        progress.animateTo(1.0f, spring)
    }
}
