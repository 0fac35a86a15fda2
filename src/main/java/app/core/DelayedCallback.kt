package app.core

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * ProgressIndicator's LaunchedEffect keyed on (enabled, dragging, index, reverse): when reverse is
 * set and no drag is under way, the callback runs after 5 s; a change of any key restarts the wait.
 * The first commit gives neither the delay nor the role of enabled, which is not read.
 */
class DelayedCallback(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val callback: Function0<*>,
    private val dragging: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    private val reverse: Boolean,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (reverse && !dragging.value) {
            delay(5000L)
            callback.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
