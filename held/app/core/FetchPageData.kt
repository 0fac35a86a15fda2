/*
 * Snapshots the equalizer, current source and selected source, then loads the given page with them
 * on the IO dispatcher.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CategoryState.FetchPageData(page: String): Any? {
    val equalizer = equalizer2
    val songList = currentSource
    val source = selectedSource
    // Value is read but not passed on
    position
    return withContext(Dispatchers.IO) { equalizer.loadPage(songList, source, page) }
}
