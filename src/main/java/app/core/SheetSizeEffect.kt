package app.core

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sheet's form of [QueueSizeEffect]. The size-keyed effects' work beyond keeping the current song in view can't be read from the code: they scroll the opened list to the view model's current song, plainly. */
class SheetSizeEffect(
    private val isOpen: Boolean,
    private val songs: List<*>,
    private val listState: LazyListState,
    private val state: PlayerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        QueueSizeEffect(isOpen, songs, listState, state, null).invoke(scope)
    }
}
