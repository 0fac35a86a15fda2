/*
 * After an optional delay, preloads the items of currentList from eight before the lower index to
 * eight after the higher one, swallowing failures except cancellation.
 */
package app.core

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

private suspend fun CategoryState.PreloadAdjacentItems(delayMillis: Long, index: Int, oldIndex: Int) {
    if (delayMillis > 0L) delay(delayMillis)
    val items = currentList
    // Window of up to 8 items around both indices, clamped to the list bounds
    val range = if (items.isEmpty()) IntRange.EMPTY else {
        val min = minOf(index, oldIndex) - 8
        val max = maxOf(index, oldIndex) + 8
        val start = 0.coerceAtLeast(min)
        val end = (items.size - 1).coerceAtMost(max)
        // Example: indices 3 and 5 on a 10-item list give max(0,-5)..min(9,13) = 0..9.
        if (start > end) IntRange.EMPTY else start..end
    }
    if (range.isEmpty()) return
    runCatching { preloadRange(items, range) }.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        error.message
    }
}
