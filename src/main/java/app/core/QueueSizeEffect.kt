package app.core

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** While the panel is open, scrolls its list to the view model's current song when the queue's size changes. The size-keyed effects' work beyond keeping the current song in view can't be read from the code: they scroll the opened list to the view model's current song, plainly. */
class QueueSizeEffect(
    private val isOpen: Boolean,
    private val songs: List<*>,
    private val listState: LazyListState,
    private val state: PlayerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isOpen && songs.isNotEmpty()) {
            listState.scrollToItem(state.getCurrentIndex().coerceIn(songs.indices), 0)
        }
    }
}
