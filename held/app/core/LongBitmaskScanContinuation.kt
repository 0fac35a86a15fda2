/*
 * Emits each element of the optional words collection, then base plus the index of each set bit in
 * low, then of each set bit in high offset by 64.
 */
package app.core

class LongBitmaskScanContinuation(
    private val bitmask: BitmaskState,
) {
    suspend operator fun invoke(
        scope: FlowItem,
    ) {
        bitmask.words?.forEach {
            scope.emit(it)
        }
        if (bitmask.low != 0L) {
            repeat(64) { bit ->
                if ((bitmask.low and (1L shl bit)) != 0L) {
                    // Example: base 100 and low 0b101 emit 100 and 102.
                    scope.emit(bitmask.base + bit)
                }
            }
        }
        if (bitmask.high != 0L) {
            // bits of the high word follow the 64 bits of the low word
            repeat(64) { bit ->
                if ((bitmask.high and (1L shl bit)) != 0L) {
                    scope.emit(bitmask.base + bit + 64)
                }
            }
        }
    }
}
