package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [flow] in a [StateEvent] and hands it to [item].
 */
class EmitStateJob(
    private val item: StateSink,
    private val flow: StateSnapshot,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val sanitized = StateEvent(flow)
        // Each call wraps the same snapshot in a new event.
        item.emit(sanitized)
    }
}
