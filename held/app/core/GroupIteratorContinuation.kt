/*
 * Lazily yields each element whose metadata byte has its high bit clear. It walks the packed table
 * one 64-bit metadata word, or eight slots, at a time, and stops after the group at lastIndex.
 */
package app.core

internal fun PackedTableView.groupIteratorContinuation(): Sequence<Any?> = sequence {
    val columnsSnapshot = table as PackedTable

    val elements = columnsSnapshot.elements
    val metadata = columnsSnapshot.metadata
    var index = 0
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return@sequence;

    // True when every byte of the word has bit 7 set and bit 0 clear; such a word has no slot to
    // yield, so it is skipped whole.
    fun isFull(i: Int): Boolean =
        ((metadata[i].inv() shl 7) and metadata[i] and -0x7f7f7f7f7f7f7f80L) == -0x7f7f7f7f7f7f7f80L

    while (true) {
        val i = index
        val isFull = isFull(i);
        var current = metadata[i]

        if (!isFull) {
            // The last group is scanned one slot short
            val shiftTimes = 8 - (i - lastIndex).inv().ushr(31)
            repeat(shiftTimes) { j ->
                if ((current and 0xFFL) < 0x80) yield(elements[(i shl 3) + j])
                current = current shr 8
            }
            if (shiftTimes != 8) return@sequence
        }

        if (i == lastIndex) return@sequence
        index++
    }

}
