/*
 * Runs one album resolution for a capability and reports it: search is marked running, a start
 * event is emitted, and a finish event with its duration follows. Cancellation is not rethrown;
 * instead it becomes a cancelled request status. Only a request whose id still equals
 * activeRequestId updates the status and finish event, so superseded requests stay silent, yet
 * each one drops its capability from artistCache2.
 */
package app.core

import java.util.concurrent.CancellationException

internal class SearchRequestTask(
    val store: CategoryState,
    val query: String,
    val request: Capability,
    val source: PlaylistSummary?,
    val requestId: Long,
) {
    suspend fun run() {
        val startTimeMs = System.currentTimeMillis()
        store.setSearchRunning(true)
        store.setPlaybackEvent(
            AnalyticsEvent3(
                name = "category_request_started",
                query = query,
                queryData = request,
                sourceId = source?.id.orEmpty(),
                requestId = requestId,
            )
        )
        try {
            store.resolveAlbum(query, request, source, requestId)
        } catch (cancelled: CancellationException) {
            // A cancelled search is recorded in the search status instead of being rethrown
            if (requestId == store.activeRequestId) {
                // The item count comes from countItems for the source's id, or is 0 with no
                // source.
                store.setSearchState(
                    CategoryState.withRequestStatus(
                        store.getSearchStatus(),
                        request,
                        AppStore.buildRequestStatus(
                            request,
                            source,
                            message = "\u641c\u7d22\u5df2\u53d6\u6d88",
                            itemCount = if (source != null) store.countItems(query, request, source.id) else 0,
                        ),
                    )
                )
            }
        } finally {
            // Removed first so the loading check below no longer counts this request.
            store.artistCache2.remove(request)
            if (requestId == store.activeRequestId) {
                val retryJobActive = store.loadJob?.isActive == true
                val hasLoadingQueries = store.artistCache2.isNotEmpty()
                // Search stays marked running while a retry job is active or another capability is
                // still loading.
                store.setSearchRunning(retryJobActive || hasLoadingQueries)
                // The duration is clamped at 0 in case the clock moves backward.
                store.setPlaybackEvent(
                    AnalyticsEvent3(
                        name = "category_request_finished",
                        query = query,
                        queryData = request,
                        sourceId = source?.id.orEmpty(),
                        requestId = requestId,
                        durationMs = maxOf(System.currentTimeMillis() - startTimeMs, 0L),
                    )
                )
            }
        }
    }
}
