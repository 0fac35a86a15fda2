/*
 * Runs a focus-tracking collector as a coroutine body. invoke hands the scope and continuation
 * straight to the stored suspend block. That block collects the source's interactions for as long
 * as the calling coroutine lives, and after each one writes a boolean into the shared state.
 */
package app.core

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ComposeUtils.rememberObservedState's effect (foundation's collectIsFocusedAsState): collects the
 * source's interactions and keeps state true while at least one focus has not been released.
 */
class ObserverLambda(
    private val source: InteractionSource,
    private val state: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The list is created inside the block, so each run starts with no focus recorded. An Unfocus
     * removes the Focus it names, so a Focus with no matching Unfocus keeps the state true.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        val focusInteractions = mutableListOf<FocusInteraction.Focus>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focusInteractions.add(interaction)
                is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
            }
            state.value = focusInteractions.isNotEmpty()
        }
    }

    /**
     * On the JVM, a suspend lambda with a receiver is a Function2 of receiver and continuation,
     * which is why this cast holds. The result may be the coroutine-suspended marker rather than
     * Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
