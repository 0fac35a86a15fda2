/*
 * Scrolls a lazy list to a position when online and the list is non-empty, and runs as a coroutine
 * block through invoke.
 */
package app.core

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectionIndexer(
    private val isOnline: Boolean,
    private val itemList: List<Any?>,
    private val indexer: LazyListState,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launched effect's form (QueueComposables.QueueList): the completion the compiled call passes is not kept. */
    constructor(isOnline: Boolean, itemList: List<Any?>, indexer: LazyListState, position: Int, completion: Continuation<*>?) :
        this(isOnline, itemList, indexer, position)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (!isOnline) return
        if (itemList.isEmpty()) return
        // coerceIn clamps the position into the list's indices; for example, position 7 on a
        // 5-item list scrolls to index 4.
        indexer.scrollToItem(position.coerceIn(itemList.indices), 0)
    }
}
