package app.core

class FlowSubscriber(private val source: SourceFlow, private val collector: MutableFlag) {
    suspend fun run() {
        // Each value from source reaches collector through a StateCollector2 wrapper.
        val stateCollector = StateCollector2(collector, 1)
        source.collect(stateCollector)
    }
}
