/*
 * Collects the consumer's flow with a QueueRefreshCollector that fills a fresh list and writes to
 * the given state, and returns once collection ends.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class QueueRefresher(
    private val repository: Consumer2,
    private val store: MutableState<Any?>,
) {
    suspend fun run(receiver: CoroutineScope): Any? {
        val result = arrayListOf<Any?>()
        val flow = repository.flow
        val collector = QueueRefreshCollector(result, store, 0)
        return flow.collect(collector)
    }
}
