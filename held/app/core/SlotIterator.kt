package app.core

class SlotIterator(
    @JvmField val set: ViewSet,
) {
    suspend fun SequenceScope<Any?>.yieldElements() {
        val metadata: LongArray = set.slots.metadata
        val elements: Array<Any?> = set.slots.elements
        // The final metadata word is never scanned; fewer than two words yields nothing.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) {
            return
        }
        var i = 0
        while (true) {
            var slot: Long = metadata[i]
            // Each metadata byte below 0x80 marks an occupied slot
            if (((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L)) {
                // The shifted sign bit is 1 only when i equals lastIndex, so count is 7 for that
                // word and 8 otherwise.
                val count: Int = 8 - (((i - lastIndex).inv()).ushr(0x1F))
                for (index in 0..<count) {
                    if ((0xFFL and slot) < 0x80L) {
                        // Element index is word index times 8 plus byte position, so word 2, byte
                        // 3 gives 19.
                        yield(elements[(i shl 3) + index])
                    }
                    slot = slot shr 8
                }
                if (count != 8) {
                    return
                }
            }
            if (i == lastIndex) {
                return
            } else {
                i++
            }
        }
    }
}
