package app.core

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs a search request and reports its start, cancellation and end to the state,
 * as long as the request is still the active one.
 */
class SearchRequestTracker(
    private val requestId: Long,
    private val initialSearchResults: CategoryState,
    private val query: String,
    private val callback: LinkedHashMap<String, Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startedAt = System.currentTimeMillis()
        initialSearchResults.setSearchRunning(true)
        initialSearchResults.setSearchNotice(null)
        // The started event is published unconditionally. Every later update is guarded by the
        // active-request check.
        initialSearchResults.publishState(
            AnalyticsEvent3(
                "request_started",
                query,
                initialSearchResults.getSearchResults(),
                initialSearchResults.getLyricText(),
                requestId
            )
        )
        try {
            // Waits for all child fetches. A failing child cancels its siblings and rethrows here.
            coroutineScope(ParallelFetchCoroutine(requestId, null, initialSearchResults, query, callback))
            // The id check stops a superseded request from overwriting the state of a newer one.
            if (requestId == initialSearchResults.activeRequestId) {
                initialSearchResults.finishSearch(query)
            }
        } catch (e: CancellationException) {
            // Handle cancellation.
            if (requestId == initialSearchResults.activeRequestId) {
                initialSearchResults.setSearchRunning(false)
                // The duration is clamped at 0, so a clock moving backwards never reports a
                // negative time.
                initialSearchResults.publishState(
                    AnalyticsEvent3(
                        "request_cancelled",
                        query,
                        initialSearchResults.getSearchResults(),
                        initialSearchResults.getLyricText(),
                        requestId,
                        (System.currentTimeMillis() - startedAt).coerceAtLeast(0L)
                    )
                )
            }
        } catch (e: Exception) {
            // Handle general exceptions.
            if (requestId == initialSearchResults.activeRequestId) {
                initialSearchResults.setSearchNotice("搜索失败: ${e.message}")
            }
        } finally {
            // Report the end of the request if it is still the active one.
            if (requestId == initialSearchResults.activeRequestId) {
                // finally also runs after both catch branches, so a cancelled request publishes
                // both a cancelled and a finished event. The flag always ends false.
                initialSearchResults.setSearchRunning(false)
                initialSearchResults.publishState(
                    AnalyticsEvent3(
                        "request_finished",
                        query,
                        initialSearchResults.getSearchResults(),
                        initialSearchResults.getLyricText(),
                        requestId,
                        (System.currentTimeMillis() - startedAt).coerceAtLeast(0L)
                    )
                )
            }
        }
    }
}
