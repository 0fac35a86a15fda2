/*
 * Yields each element of the owner's backing set whose slot is in use, reading slot state from the
 * set's metadata words, eight slots per word. Before each yield it stores that slot's index in the
 * iterator's current, so the iterator knows which slot it returned last.
 */
package app.core

class AsciiRunScanner(
    private val owner: SetView,
    private val iterator: SetViewIterator
) {
    suspend fun SequenceScope<Any?>.scan() {
        val set = owner.backing
        val table = set.metadata
        val lastIndex = table.size - 2
        if (lastIndex < 0) {
            return
        }
        for (wordIndex in 0..lastIndex) {
            var word = table[wordIndex]
            // skip groups of eight slots in which no slot is in use
            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Every word but the last scans eight slots, and the last scans seven. With
                // lastIndex 5 at wordIndex 3, (-2).inv() is 1 and 1 ushr 31 is 0, giving 8. At
                // wordIndex 5, (0).inv() ushr 31 is 1, giving 7.
                val bitCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                for (i in 0 until bitCount) {
                    // A low byte with its top bit clear marks a used slot. The shift below then
                    // brings the next slot's byte down.
                    if ((word and 0xffL) < 128L) {
                        val cursor = (wordIndex shl 3) + i
                        iterator.current = cursor
                        yield(set.elements[cursor])
                    }
                    word = word shr 8
                }
                if (bitCount != 8) {
                    return
                }
            }
        }
    }
}
