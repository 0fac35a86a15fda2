/*
 * Reports the start and end of one press. After the first down it calls onPressStart, then waits
 * through pointer events while the original pointer stays pressed, and calls onPressEnd once it is
 * released or missing.
 */
package app.core

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ListObserverJob internal constructor(
    private val observer: PressObserver,
) {
    internal suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        @Suppress("UNUSED_VARIABLE")
        val downTime = down.uptimeMillis
        this@ListObserverJob.observer.onPressStart()
        var event = awaitPointerEvent(PointerEventPass.Main)
        // Keep waiting while the first pointer is still pressed.
        outer@ while (true) {
            val changes = event.changes
            val size = changes.size
            var i = 0
            while (true) {
                // Scanning every change without finding the first pointer still pressed ends the
                // wait. A lifted pointer and one absent from the event both end the press.
                if (i >= size) {
                    break@outer
                }
                val changeX = changes[i]
                if (changeX.id == down.id && changeX.pressed) {
                    event = awaitPointerEvent(PointerEventPass.Main)
                    continue@outer
                }
                i++
            }
        }

        this@ListObserverJob.observer.onPressEnd()
    }
}
