package app.core

class FlingVelocityJob(
    private val scroller: FlingScroller,
    private val startX: Float,
    private val startY: Float
) {
    suspend fun run() {
        val velocity = scroller.gestureState
        // Pack both coordinates into one long: x in the high 32 bits, y in the low 32 bits
        val startVector = (this.startX.toRawBits().toLong() shl 32) or
            (this.startY.toRawBits().toLong() and 0xffffffffL)
        androidx.compose.foundation.gestures.a.a(velocity, startVector)
    }
}
