/*
 * Forwards one drag by the stored delta to the scroller, together with the callback.
 */
package app.core

internal class ScrollAnimationCall(private val scroller: SwipeIndicatorState, private val delta: Float,
     private val scrollState: () -> Unit)  {

    suspend fun run() {
       scroller.dragBy(delta, scrollState)
    }
}
