/*
 * Suspends until the view model's prefetchData call returns, holding no state itself.
 */
package app.core

internal class ResetJob(private val repository: PlayerViewModel) {
    suspend fun run() {
        repository.prefetchData()
    }
}
