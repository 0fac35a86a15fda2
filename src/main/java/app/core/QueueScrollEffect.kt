package app.core

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list to the current song (clamped into the list) whenever the queue's index or size changes. */
class QueueScrollEffect(
    private val currentIndex: Int,
    completion: Continuation<*>?,
    private val listState: LazyListState,
    private val songs: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (songs.isNotEmpty()) {
            listState.scrollToItem(currentIndex.coerceIn(songs.indices), 0)
        }
    }
}
