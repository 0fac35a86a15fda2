package app.core

class ScrollAnimationCall(private val scroller: SwipeIndicatorState, private val delta: Float,
     private val scrollState: IndexCallback)  {

    suspend fun run() {
       // The whole delta is handed to dragBy in a single call.
       scroller.dragBy(delta, scrollState)
    }
}
