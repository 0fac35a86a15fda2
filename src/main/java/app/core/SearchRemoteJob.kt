/*
 * Runs a remote category search and returns an empty list in three cases: the equalizer check
 * rejects the query, eight seconds pass, or a non-cancellation error is thrown.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class SearchRemoteJob(
    private val repo: CategoryState,
    private val query: String,
    private val type: String,
    private val scope: String
) {
    suspend fun run(): List<Any?> {
        val key = query
        return try {
            if (!repo.getEqualizer2().isAllowed(key, type, "search")) emptyList()
            else withTimeoutOrNull<List<*>>(8000L, LoadCategoryJob(repo, query, type, scope)) ?: run {
                // A timeout and a thrown error both record a failure for the query, but a rejected
                // check does not.
                StringUtils.recordFailure(8, key)
                emptyList()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            StringUtils.recordFailure(8, key)
            e.message
            emptyList()
        }
    }
}
