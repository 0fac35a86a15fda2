/*
 * Passes the repository store's flow to a new IndexedQueue collector, suspending until the flow
 * ends.
 */
package app.core

class DispatchSuspendTask(private val repository: Repository) {
    suspend fun run() {
        val marker = PlaybackMarker()
        val task = IndexedQueue(marker, 2, repository)
        repository.store.flow.collect(task)
    }
}
