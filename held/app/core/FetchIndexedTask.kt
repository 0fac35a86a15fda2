/*
 * Fetches stations for the category at the page after index on the IO dispatcher and returns the
 * result's next index.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchIndexed(
    viewModel: CategoryState,
    category: RadioCategory,
    index: Int
): Int {
    val next = index + 1
    val result = withContext(Dispatchers.IO) {
        fetchStations(category, next)
    }
    return result.nextIndex
}
