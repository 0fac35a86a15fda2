package app.core

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

class SwipeDetector(
    private val threshold: Float,
    private val onDirection: (Side) -> Unit
) {
    suspend fun PointerInputScope.detectSwipes() {
        awaitPointerEventScope {
            while (true) {
                // wait for an event with at least one finger down
                val down = awaitPointerEvent(PointerEventPass.Main)
                if (down.changes.none { it.pressed }) continue
                // A gesture only counts once at least two fingers are down.
                var hadMultiTouch = down.changes.count { it.pressed } >= 2
                var accumX = 0f
                var accumY = 0f
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val activeCount = event.changes.count { it.pressed }
                    // Lifting every finger ends the gesture without firing.
                    if (activeCount == 0) break
                    if (!hadMultiTouch) {
                        // single finger so far: keep waiting for a second one
                        if (activeCount < 2) continue
                        hadMultiTouch = true
                    }
                    // back to a single finger after multi-touch: start over
                    if (activeCount < 2) break
                    // accumulate average deltas and check direction when 2+ fingers move
                    var sumDx = 0f
                    var sumDy = 0f
                    for (change in event.changes) {
                        if (change.pressed) {
                            sumDx += change.position.x - change.previousPosition.x
                            sumDy += change.position.y - change.previousPosition.y
                        }
                    }
                    // Deltas are averaged per finger, so two fingers each moving 10px add 10, not
                    // 20.
                    accumX += sumDx / activeCount
                    accumY += sumDy / activeCount
                    // Horizontal travel must beat vertical by 25%: with accumY 40, |accumX| must
                    // exceed 50.
                    if (abs(accumX) >= threshold && abs(accumX) > abs(accumY) * 1.25f) {
                        // Positive X travel maps to Side.Left, as written.
                        onDirection(if (accumX > 0f) Side.Left else Side.Right)
                        // Consuming the changes keeps other handlers from acting on this swipe.
                        event.changes.forEach { it.consume() }
                        // One swipe fires once: wait for every finger to lift before starting over.
                        do {
                            val rest = awaitPointerEvent(PointerEventPass.Main)
                        } while (rest.changes.any { it.pressed })
                        break
                    }
                }
            }
        }
    }
}
