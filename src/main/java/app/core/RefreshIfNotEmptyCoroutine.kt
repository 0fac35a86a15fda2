/*
 * Scrolls the list to index i with zero offset, only when songs is non-empty.
 */
package app.core

import androidx.compose.foundation.lazy.LazyListState

/**
 * 列表不为空时跳转到指定位置
 */
private suspend fun LazyListState.refreshIfNotEmpty(songs: List<Song2>, i: Int) {
    if (songs.isNotEmpty()) scrollToItem(i, 0)
}
