package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * VolumeFadeTask's collapse: fades the mini player's content out (alpha to 0, default spring).
 */
class FadeTargetJob(
    private val fadeTarget: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        fadeTarget.animateTo(0.0f)
    }
}
