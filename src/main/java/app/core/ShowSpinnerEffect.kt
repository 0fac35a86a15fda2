package app.core

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ProgressIndicator's LaunchedEffect keyed on spinning: while it runs, the collapsed disc's angle
 * turns one round per 12 s (the first commit gives no speed), frame by frame; it stops where it is.
 */
class ShowSpinnerEffect(
    private val spinning: Boolean,
    private val angle: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (spinning) {
            var last = withFrameMillis { it }
            while (true) {
                val now = withFrameMillis { it }
                angle.floatValue = (angle.floatValue + (now - last) * 360f / 12000f) % 360f
                last = now
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
