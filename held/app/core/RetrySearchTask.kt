/*
 * Re-resolves one capability's album, using its playlist from pending (null if absent) and delay
 * as request id.
 */
package app.core

internal class RetrySearchTask(
    val store: CategoryState,
    val query: String,
    val request: Capability,
    val pending: LinkedHashMap<Capability, PlaylistSummary?>,
    val delay: Long,
) {
    suspend fun run() {
        val source = pending[request]
        store.resolveAlbum(
            query = query,
            artistRequest = request,
            playlist = source,
            requestId = delay,
        )
    }
}
