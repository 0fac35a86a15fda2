/*
 * Settles the host's state, suspending until settle returns.
 */
package app.core

class RunPendingTask(private val host: ItemSpec) {
    suspend fun run() {
        host.state.settle()
    }
}
