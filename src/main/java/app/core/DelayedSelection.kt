/*
 * Waits 300 ms, then searches online for the item at the list state's current index.
 */
package app.core

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState

class DelayedSelection(
    private val viewModel: CategoryState,
    private val items: List<String>,
    private val indexSource: MutableIntState
) {
    suspend fun run() {
        delay(300L)
        val index = (indexSource as ListState).currentIndex()
        // An index outside items throws here.
        val query = items[index]
        viewModel.searchOnline(query)
    }
}
