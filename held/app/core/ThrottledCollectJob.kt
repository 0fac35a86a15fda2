package app.core

class ThrottledCollectJob(
    private val source: PlayerState2,
    private val limit: Int,
    private val mapper: Function1<*, *>,
    private val offset: Int
) {
    suspend fun run() {
        // Suspends until the observed flow completes or the job is cancelled.
        AppEnvironment.observe(SliderValueSupplier(3, source)).collect(
            ThrottledCollector(source, limit, mapper, offset)
        )
    }
}
