package app.core

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by DispatchLambda kind 3 when a drag on the collapsed bubble starts: stops the running
 * animation of [anim], so the finger takes over from where the bubble is.
 */
class AnimateLambda(
    private val anim: Animatable<*, *>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        anim.stop()
    }
}
