package app.core

import kotlin.math.abs

class EvaluateSelection(private val callback: Function1<Boolean, Unit>) {
  suspend fun run(session: Session) {
    while (true) {
      val event = session.awaitPointerEvent(PointerEventPass.Initial)
      val disableScroll = event.changes.any { change: TouchSample -> change.pressed }
      // Compares the vertical component (low 32 bits) of the current and previous positions
      val selectionChanged = event.changes.any { change: TouchSample -> change.pressed && abs(Float.fromBits((change.position and 0xffffffffL).toInt()) - Float.fromBits((change.previousPosition and 0xffffffffL).toInt())) > 0.5f }
      // Passes true when a pressed pointer moved more than 0.5 vertically, and false only once no
      // pointer is pressed. Otherwise no callback is made.
      if (selectionChanged) callback(true) else if (!disableScroll) callback(false)
    }
  }
}
