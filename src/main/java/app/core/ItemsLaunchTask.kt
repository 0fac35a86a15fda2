package app.core

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 定位当前播放 (ItemsLaunchAction): scrolls the panel's list to the current song, clamped into the list. */
class ItemsLaunchTask(
    private val startIndex: Int,
    completion: Continuation<*>?,
    private val listState: LazyListState,
    private val items: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.isNotEmpty()) {
            listState.animateScrollToItem(startIndex.coerceIn(items.indices), 0)
        }
    }
}
