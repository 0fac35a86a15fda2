package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ProgressSection's LaunchedEffect keyed on the pulse counter (raised by the play button): each
 * raise shrinks the play button a little and brings it back to 1; the first run (0) does nothing.
 */
class PulseEffect(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val pulses: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if ((pulses.value as Number).toInt() > 0) {
            scale.animateTo(0.86f, tween(90))
            scale.animateTo(1f, tween(160))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
