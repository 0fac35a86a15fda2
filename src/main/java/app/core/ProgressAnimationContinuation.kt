/*
 * Turns each press-and-drag into a 0..1 fraction of the component width: onStart, then onProgress
 * on the down and every pressed move, then onDone once the first pointer lifts or an event has no
 * changes. The outer loop then waits for the next press.
 */
package app.core

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ProgressAnimationContinuation(
    private val onStart: () -> Unit,
    private val onProgress: Function1<Float, Unit>,
    private val onDone: Function1<Float, Unit>,
) {
    suspend operator fun AwaitPointerEventScope.invoke(
    ) {
        while (true) {

            val down = awaitFirstDown()
            down.consume()

            // the width is packed into the upper 32 bits
            val parentSize =
                size.width.coerceAtLeast(1)
                    .toFloat()

            // the x position is packed as float bits into the upper 32 bits
            var fraction =
                (down.position.x / parentSize)
                    .coerceIn(0f, 1f)

            onStart()
            onProgress(fraction)

            try {
                while (true) {

                    val event =
                        awaitPointerEvent(PointerEventPass.Initial)

                    val change =
                        event.changes.firstOrNull()
                            ?: break

                    if (change.pressed) {

                        change.consume()

                        // Clamped like the down: x 150 on width 100 gives 1, x -20 gives 0; the
                        // width is floored at 1 so it never divides by zero.
                        fraction =
                            (change.position.x / parentSize)
                                .coerceIn(0f, 1f)

                        onProgress(fraction)

                        continue
                    }

                    change.consume()

                    break
                }
            } finally {
                // In finally, so onDone still gets the last fraction if the drag is cancelled.
                onDone(fraction)
            }
        }
    }
}
