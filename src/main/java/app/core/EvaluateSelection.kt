/*
 * Watches pointer events in the initial pass until cancelled. It calls back true when a pressed
 * pointer moved vertically by more than 0.5 and false when no pointer is pressed.
 */
package app.core

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs

class EvaluateSelection(private val callback: Function1<Boolean, Unit>) {
  suspend fun AwaitPointerEventScope.run() {
    while (true) {
      val event = awaitPointerEvent(PointerEventPass.Initial)
      val disableScroll = event.changes.any { change: PointerInputChange -> change.pressed }
      // Compares the vertical component (low 32 bits) of the current and previous positions
      val selectionChanged = event.changes.any { change: PointerInputChange -> change.pressed && abs(change.position.y - change.previousPosition.y) > 0.5f }
      // A pointer that is pressed but moves vertically from 100 to 100.3 triggers no call; a move
      // from 100 to 101 calls true.
      if (selectionChanged) callback(true) else if (!disableScroll) callback(false)
    }
  }
}
