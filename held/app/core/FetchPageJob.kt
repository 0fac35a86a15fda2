package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one page for [keyword] on the IO dispatcher; any failure yields an empty list.
 */
class FetchPageJob(
    private val page: Int,
    private val pageSize: Int,
    private val keyword: String,
) {
    suspend operator fun invoke(): List<Any> {
        return try {
            withContext(Dispatchers.IO) { LyricsRepository.searchPage(keyword, page, pageSize) }
        } catch (e: Exception) {
            e.message
            emptyList()
        }
    }
}
