/*
 * Calls the press action with the gesture scope and the position of the given pointer change.
 */
package app.core

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun TimeoutCoroutine(
    action: suspend (PressGestureScope, Offset) -> Unit,
    request: PressGestureScope,
    config: PointerInputChange
) {
    val point = config.position
    action.invoke(request, point)
}
