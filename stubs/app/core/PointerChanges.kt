// Library helper (stubs/): members of compose ui's PointerInputChange that Java cannot call by name (value-class
// getters), each handing on to the real one.
package app.core

import androidx.compose.ui.input.pointer.PointerInputChange

object PointerChanges {
    // PointerInputChange.position, packed (x float bits high, y low)
    @JvmStatic
    fun position(change: PointerInputChange): Long =
        (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xffffffffL)
}
