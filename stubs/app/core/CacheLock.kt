// Stand-in (stubs/): compose ui's VelocityTracker under an invented name: an x and a y tracker (ao4) and the time of
// the last sample. Kotlin, to read PointerInputChange's position (a value class Java can't name).
package app.core

import androidx.compose.ui.input.pointer.PointerInputChange

class CacheLock {
    @JvmField val xTracker: Any = ao4()
    @JvmField val yTracker: Any = ao4()
    @JvmField var timestamp: Long = 0L

    // addPointerInputChange(change, offset): the change's position plus the offset goes to both axes
    fun add(change: Any, offset: Long) {
        val c = change as PointerInputChange
        val x = c.position.x + Float.fromBits((offset shr 32).toInt())
        val y = c.position.y + Float.fromBits(offset.toInt())
        (xTracker as ao4).add(c.uptimeMillis, x)
        (yTracker as ao4).add(c.uptimeMillis, y)
        timestamp = c.uptimeMillis
    }
}
