/*
 * Takes a window of up to 49 items around a clamped target index and loads it on the main thread.
 * It then waits until the list reports ready and, after a further pause, refreshes on the main
 * thread.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// ===========================================================================
// 围绕目标索引截取窗口并在主线程加载，等待列表就绪后再刷新
// ===========================================================================
private suspend fun CoroutineScope.poll(
    selectedQuality3: RestoreData,
    selectedQuality: Int,
    isPlaying: PlayerViewModel,
    responseBox: ValueHolder2,
) {
    val availableSources = selectedQuality3.items
    val size = availableSources.lastIndex
    // 把目标索引约束在合法范围内，避免越界访问
    val bounded = selectedQuality.coerceIn(0, size)
    // 抽出目标索引前后各 24 条的窗口
    val windowStart = (bounded - 24).coerceAtLeast(0)
    // Example: with 300 items and target 100, the window is indices 76 to 124 (49 items) and the
    // target sits at position 24 in it.
    val windowEnd = (bounded + 25).coerceAtMost(availableSources.size)
    // toList copies the subList view, so later changes to the source list do not alter the window.
    val windowSongs = availableSources.subList(windowStart, windowEnd).toList()
    // 计算目标歌曲在窗口子列表中的位置
    val relativeBounded = (bounded - windowStart).coerceIn(0, windowSongs.lastIndex)

    // 在主线程执行加载
    withContext(Dispatchers.Main) {
        loadRange(isPlaying, windowSongs, relativeBounded, availableSources, responseBox)
    }

    // 等待列表就绪
    while (!isPlaying.isListReady) {
        // Checks isListReady every 80 ms until it turns true.
        delay(80L)
    }

    delay(360L)
    withContext(Dispatchers.Main) {
        refreshPolling(isPlaying)
    }
}
