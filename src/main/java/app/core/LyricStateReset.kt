/*
 * Clears lyric-related state. It runs ClearPasswordAction on the default dispatcher first, then
 * turns off caching, blanks the cover and detail values, zeroes the buffer state and refreshes the
 * queue.
 */
package app.core

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

public class LyricStateReset(
    private val viewModel: CategoryState,
) {
    public suspend fun reset() {
        withContext(IoDispatchers.default) {
            ClearPasswordAction(viewModel)
        }
        CategoryState.errorKeywords
        viewModel.setCacheEnabled(false)
        viewModel.coverState3.value = ""
        viewModel.bufferSizeState.i(0)
        viewModel.detailState.value = ""
        viewModel.refreshQueue(true)
    }
}
