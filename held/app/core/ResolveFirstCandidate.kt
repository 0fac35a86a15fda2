/*
 * Measures a tap or drag in the initial pass. After the first down it clears the source's drag
 * offset. It then waits for an event in which every pointer went up and stores the offset from the
 * down position to that event's first change.
 */
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.changedToUp

class ResolveFirstCandidate(private val source: FlowSource2) {
  suspend fun run(host: AwaitPointerEventScope) {
    val first = host.awaitFirstDown(false, PointerEventPass.Initial)
    source.dragOffset.value = Offset.Zero
    var target: PointerInputChange? = null
    // Wait until every pointer of an event has been released, then take the first one
    while (target == null) {
      val changes = host.awaitPointerEvent(PointerEventPass.Initial).changes
      var allReleased = true
      for (candidate in changes) {
        if (!candidate.changedToUp()) {
          allReleased = false
          break
        }
      }
      if (allReleased) target = changes[0]
    }
    // Example: down at (10, 20) and release at (40, 5) store (30, -15).
    source.dragOffset.value = target.position - first.position
  }
}
