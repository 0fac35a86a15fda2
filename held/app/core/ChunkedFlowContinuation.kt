package app.core

// Walks the index chain stored in the upper bits of each link, yielding the value at every step.
internal suspend fun chunkedFlowContinuation(request: FlowSource, flow: kotlinx.coroutines.flow.FlowCollector<Any?>, collector: FlowItem) {
    val keys = request.table.links
    var current: Int = request.table.head
    // Int.MAX_VALUE ends the chain; a head of that value yields nothing.
    while (current != Int.MAX_VALUE) {
        // The next index is bits 31–61 of the link, read before yielding.
        val nextRef = ((keys[current] shr 31) and 0x7FFFFFFFL).toInt()
        flow.currentIndex = current
        collector.yieldValue(request.table.values[current])
        current = nextRef
    }
}
