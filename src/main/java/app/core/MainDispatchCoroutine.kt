/*
 * A pointer-input handler that waits for the first press, consumes it and passes its position to
 * block. It then waits on the Main pass for the matching release or cancellation.
 */
package app.core

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** 等待按下并把按下位置交给 block，随后等待抬起；两次事件都会被消费。 */
class MainDispatchCoroutine(
    val block: (Offset) -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val marker = awaitFirstDown()
        marker.consume()
        val offset = marker.position
        block.invoke(offset)
        // On cancellation this returns null, so the handler exits without consuming anything
        // further; block has already run by then.
        val second = waitForUpOrCancellation(PointerEventPass.Main) ?: return
        second.consume()
    }
}
