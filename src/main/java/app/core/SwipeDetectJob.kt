/*
 * Detects vertical swipes that begin while the list is scrolled to its very top. Each press is
 * followed on the Initial pass, and its movement is summed until it passes touch slop, at which
 * point it is locked to one axis. Horizontal drags are dropped, while vertical ones may call
 * onSwipeDown or onSwipeUp, depending on isEnabled and distance, and consume the change. Presses
 * that start elsewhere are simply waited out before the next down.
 */
package app.core

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

internal class SwipeDetectJob(
    private val config: LazyListState,
    private val isEnabled: Function0<Boolean>,
    private val onSwipeDown: Function0<Unit>,
    private val onSwipeUp: Function0<Unit>,
) {
    internal suspend fun AwaitPointerEventScope.run() {
        var axis = 0
        var totalX = 0f
        var totalY = 0f
        var threshold = 0f

        while (true) {
            val down = awaitFirstDown()
            // Only a list at item 0 with zero scroll offset is eligible. Any other position falls
            // to the branch that waits for release.
            if (config.firstVisibleItemIndex == 0 &&
                config.firstVisibleItemScrollOffset == 0
            ) {
                val tracking = down
                axis = 0
                totalX = 0f
                totalY = 0f
                // The totals and the axis reset for each press, so one gesture never inherits
                // another's movement.
                threshold = viewConfiguration.touchSlop
                while (true) {
                    val changes = awaitPointerEvent(PointerEventPass.Initial).changes
                    val tracked =
                        changes.firstOrNull { it.id == tracking.id } ?: break
                    if (!tracked.pressed) {
                        break
                    }

                    // A change consumed earlier in dispatch ends tracking for this press.
                    if (tracked.isConsumed) {
                        break
                    }

                    // The packed offset holds x in the high 32 bits and y in the low 32 bits as
                    // float bits. Both are unpacked and added to the running totals.
                    val delta = tracked.positionChange().packedValue
                    totalX += Float.fromBits((delta shr 32).toInt())
                    totalY += Float.fromBits((delta and 0xFFFFFFFFL).toInt())
                    val absX = Math.abs(totalX)
                    val absY = Math.abs(totalY)
                    val exceededSlop = absX > threshold || absY > threshold
                    // The axis is chosen only once. Vertical needs |y| above 1.35 × |x|: y 40 with
                    // x 25 passes, since 40 > 33.75. With y 30 and x 25 neither test passes, so
                    // the axis stays 0 and is checked again on the next event.
                    if (axis == 0 && exceededSlop) {
                        axis =
                            when {
                                absY > absX * 1.35f -> 1
                                absX > absY -> -1
                                else -> 0
                            }
                    }

                    when (axis) {
                        -1 -> break
                        1 -> {
                            val enabled = isEnabled()
                            // When disabled, a downward drag past 46 fires onSwipeDown. When
                            // enabled, an upward drag past 36 (a negative y) fires onSwipeUp.
                            // Consuming the change marks it as handled for the rest of dispatch.
                            if (!enabled && totalY > 46f) {
                                onSwipeDown()
                                tracked.consume()
                                break
                            } else if (
                                enabled &&
                                totalY < -36f
                            ) {
                                onSwipeUp()
                                tracked.consume()
                                break
                            }
                        }

                        else -> Unit
                    }
                }
            } else {
                // Wait until the pointer is released before looking for a new press.
                while (true) {
                    val changes = awaitPointerEvent(PointerEventPass.Initial).changes
                    val tracked =
                        changes.firstOrNull { it.id == down.id } ?: break
                    if (!tracked.pressed || tracked.isConsumed) {
                        break
                    }
                }
            }
        }
    }
}
