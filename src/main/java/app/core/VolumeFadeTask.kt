/*
 * Runs one of two timed animation sequences over several Animatables and Compose states, chosen by
 * fadeIn. Fade-in clears the player flag and the volume offset, starts the reset and progress
 * jobs, starts a volume fade 48 ms later, and then waits for all three. The other path folds the
 * offset into volumeSource, starts the fade-end job, starts a progress job 22 ms later and a 112
 * ms linear fade-target animation 24 ms after that. It clears the flag once the fade-end job is
 * done.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.animation.core.SpringSpec
import kotlin.coroutines.Continuation

class VolumeFadeTask(
    private val fadeIn: Boolean,
    private val volumeSource: Animatable<Float, AnimationVector1D>,
    private val fadeTarget: Animatable<Float, AnimationVector1D>,
    private val player: MutableState<Boolean>,
    private val volumeControl: MutableFloatState,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val onStart: SpringSpec<Float>,
    private val fadeDuration: Float,
    private val onMiddle: SpringSpec<Float>,
    private val onFadeEnd: SpringSpec<Float>,
    private val onFinish: SpringSpec<Float>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        if (fadeIn) {
            player.value = false
            (volumeControl as MutableFloatState).floatValue = 0.0f
            val resetJob = scope.launch { FadeTargetJob(fadeTarget).run() }
            val volumeJob = scope.launch { ProgressStartJob(progress, onStart).run() }
            delay(48L)
            val middleJob = scope.launch { VolumeFadeJob(volumeSource, fadeDuration, onMiddle).run() }
            resetJob.join()
            volumeJob.join()
            middleJob.join()
            return
        }
        player.value = true
        // Adding the offset and then zeroing it keeps the combined value the same: 0.6 plus 0.2
        // snaps to 0.8 with an offset of 0.
        val floatValue = volumeSource.value + (volumeControl as MutableFloatState).floatValue
        volumeSource.snapTo(floatValue)
        (volumeControl as MutableFloatState).floatValue = 0.0f
        val volumeJob = scope.launch { VolumeFadeEndJob(volumeSource, onFadeEnd).run() }
        delay(22L)
        // This job is never joined, so the method can return before it finishes.
        scope.launch { ProgressFinishJob(progress, onFinish).run() }
        delay(24L)
        val easing = tween<Float>(112, easing = LinearEasing)
        fadeTarget.animateTo(1.0f, easing)
        volumeJob.join()
        player.value = false
    }
}
