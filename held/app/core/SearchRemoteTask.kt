/*
 * Searches for a keyword by first fetching a page on the IO dispatcher. Only if that returns
 * nothing does it fall back to the online search, using the URL-encoded keyword.
 */
package app.core

import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchRemoteTask(
    private val keyword: String,
    private val offset: Int,
    private val limit: Int
) {
    suspend fun run(): List<Any> {
        return try {
            val localResults = withContext(Dispatchers.IO) { PageFetchTask(offset, limit, keyword).run(this) }
            if (localResults.isNotEmpty()) {
                localResults
            } else {
                // URL encoding turns spaces into plus signs, for example "a b" becomes "a+b".
                val encodedQuery = URLEncoder.encode(keyword, "UTF-8")
                MusicService.searchOnline(offset, limit, encodedQuery)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure other than cancellation yields an empty list.
            e.message
            emptyList()
        }
    }
}
