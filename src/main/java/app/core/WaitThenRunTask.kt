/*
 * Waits in the initial pointer pass for a first down and then its release. It calls onComplete
 * only when the gesture ends with an up; a cancellation returns null and skips the call.
 */
package app.core

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class WaitThenRunTask(private val onComplete: () -> Unit) {
    suspend fun AwaitPointerEventScope.run() {
        awaitFirstDown(pass = PointerEventPass.Initial)
        val change = waitForUpOrCancellation(PointerEventPass.Initial)
        change?.let { onComplete.invoke() }
    }
}
