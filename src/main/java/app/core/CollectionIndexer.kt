package app.core

import androidx.compose.foundation.lazy.LazyListState

class CollectionIndexer(
    private val isOnline: Boolean,
    private val itemList: List<Any?>,
    private val indexer: LazyListState,
    private val position: Int
) {
    suspend fun run() {
        if (!isOnline) return
        // An empty list has no index range to clamp into.
        if (itemList.isEmpty()) return
        // E.g. position 7 with five items clamps to 4.
        indexer.scrollToItem(position.coerceIn(itemList.indices), 0)
    }
}
