/*
 * Runs a PageFetchTask on Dispatchers.IO for page number pageIndex + 1 and returns the data of its
 * result, so index 0 asks for page 1.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchPageJob2(
    private val repo: CategoryState,
    private val query: Query2,
    private val pageIndex: Int,
    private val keyword: String
) {
    suspend fun run(): Any? {
        return withContext(Dispatchers.IO, PageFetchTask(keyword, query, pageIndex + 1, 12)).data
    }
}
