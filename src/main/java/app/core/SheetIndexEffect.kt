package app.core

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sheet's form of [CollectionIndexer]: while open, scrolls to the current index. */
class SheetIndexEffect(
    private val isOpen: Boolean,
    private val songs: List<*>,
    private val listState: LazyListState,
    private val currentIndex: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollectionIndexer(isOpen, songs, listState, currentIndex).run()
    }
}
