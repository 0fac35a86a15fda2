package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pairs [summary] with its fetched items, or with an empty list when fetching fails.
 */
class WrapResultJob(
    private val summary: RecommendItem,
    private val keyword: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<RecommendItem, List<Any>> {
        val result: Result<List<Any>> = try {
            withContext(Dispatchers.IO) { RecommendApi.fetchSongs(summary.id, keyword, 20) }
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return Pair(summary, result.getOrDefault(emptyList()))
    }
}
