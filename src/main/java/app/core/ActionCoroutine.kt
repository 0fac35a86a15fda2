package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ActionTask kind 9: scrolls the state's list to its cached index, or to the top when none is cached. */
class ActionCoroutine(val state: ActionState) : suspend (CoroutineScope) -> Unit {
    constructor(state: ActionState, completion: Continuation<*>?) : this(state)

    override suspend fun invoke(scope: CoroutineScope) {
        state.repository.animateScrollTo(state.cachedIndex ?: 0)
    }
}
