package app.core

import kotlinx.coroutines.CoroutineScope

class StateObserver(
    private val song: Song,
    private val transition: SlideIn,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation emits the given transition once through song.
        song.emit(transition)
    }
}
