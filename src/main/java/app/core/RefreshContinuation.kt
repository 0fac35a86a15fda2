/*
 * Suspends on the SwipeIndicatorState's hideIndicator when invoked.
 */
package app.core

internal class RefreshContinuation(
    private val worker: SwipeIndicatorState,
) {
    suspend operator fun invoke() {
        worker.hideIndicator()
    }
}
