package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ProgressSection's LaunchedEffect keyed on the queue index: on each (new) index the offset that
 * NowPlayingBar draws its second disc by starts at 1 and settles back to 0.
 */
class AnimateIndexEffect(
    private val index: Int,
    private val offset: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        offset.snapTo(1f)
        offset.animateTo(0f, tween(420))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}

/**
 * ProgressSection's LaunchedEffect keyed on the pulse counter (raised by the play button): each
 * raise shrinks the play button's scale a little and springs it back to 1; the first run (0) does nothing.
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

/**
 * ProgressSection's horizontal drag: the drag distance is kept in [offset]; a drag that ends at
 * least [threshold] px away runs [onNext]; the offset goes back to 0 at the end.
 */
class DragHandler(
    private val threshold: Float,
    private val onNext: Function0<*>,
    private val offset: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = {
                if (kotlin.math.abs(offset.floatValue) >= threshold) onNext.invoke()
                offset.floatValue = 0f
            },
            onDragCancel = { offset.floatValue = 0f },
        ) { _, amount -> offset.floatValue += amount }
    }
}
