package app.core

class RefreshContinuation(
    private val worker: SwipeIndicatorState,
) {
    suspend operator fun invoke() {
        worker.hideIndicator()
    }
}
