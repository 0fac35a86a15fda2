package app.core

/**
 * 列表不为空时跳转到指定位置
 */
private suspend fun PlayerState2.refreshIfNotEmpty(songs: List<Song>, i: Int) {
    // Skipped on an empty list, where index i has nothing to scroll to.
    if (songs.isNotEmpty()) scrollToIndex(i, 0)
}
