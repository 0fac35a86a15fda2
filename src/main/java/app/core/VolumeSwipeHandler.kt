/*
 * Recognises touch gestures: a mostly vertical one-finger drag triggers a page change. Drags with
 * two or more fingers either report a horizontal swipe direction or step the music volume. Each
 * gesture is followed from the event after the one that opened it until the pressed-pointer count
 * leaves its range. Totals are local to a gesture, so only the volume state and indicator counter
 * outlive it.
 */
package app.core

import android.media.AudioManager
import kotlin.math.abs
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class VolumeSwipeHandler (
    private val allowSwipe: Boolean,
    private val onSwipeStart: () -> Unit,
    private val swipeThreshold: Float,
    private val onPageChange: () -> Unit,
    private val horizontalSlop: Float,
    private val onSwipeDirection: (Side)-> Unit,
    private val verticalSlop: Float,
    private val volumeStep: Float,
    private val audioManager: AudioManager?,
    private val volumeController: MutableFloatState,
    private val indicatorState: IndicatorState
) {

    suspend fun AwaitPointerEventScope.run() {
        // Each pass waits for the first event of a gesture and then follows that gesture
        while (true) {
            // A single pointer starts the page gesture only if allowSwipe is set, two or more
            // start the multi-finger gesture, and anything else waits for the next event.
            val pressedCount = awaitPointerEvent(PointerEventPass.Main).changes.count { it.pressed }


            if (pressedCount == 1 && allowSwipe) {
                var isSwipeStarted = false
                val adjustedSteps = 0
                var previousX = 0f
                var previousY = 0f

                while (true) {
                    val pointersStateList = awaitPointerEvent(PointerEventPass.Main).changes
                    if (pointersStateList.count { it.pressed } != 1) break

                    // Find first pressed pointer
                    val pointer = pointersStateList.firstOrNull { it.pressed } ?: break

                    // Positions are packed as x (high 32 bits) and y (low 32 bits)
                    val currentDx = Float.fromBits((pointer.position.packedValue shr 32).toInt()) -
                        Float.fromBits((pointer.previousPosition.packedValue shr 32).toInt())
                    val currentDy = Float.fromBits((pointer.position.packedValue and 0xffffffffL).toInt()) -
                        Float.fromBits((pointer.previousPosition.packedValue and 0xffffffffL).toInt())

                    val totalDx = currentDx + previousX
                    val totalDy = currentDy + previousY

                    // onSwipeStart fires once, after more than 10 px of mostly vertical travel;
                    // for example, totals of dx 4 and dy -12 trigger it.
                    if (!isSwipeStarted && abs(totalDy) > 10f && abs(totalDy) > abs(totalDx)) {
                        isSwipeStarted = true
                        onSwipeStart()
                    }

                    // For example, with a threshold of 100, dy 120 and dx 80 trigger a page
                    // change, because 120 > 80 × 1.35 = 108.
                    if (adjustedSteps == 0 && abs(totalDy) >= swipeThreshold && abs(totalDy) > abs(totalDx) * 1.35f) {
                        onPageChange()
                        break
                    } else {
                        previousX = totalDx
                        previousY = totalDy
                    }
                }

            } else if (pressedCount >= 2) {
                var accumulatedDragDx = 0f
                var accumulatedDragDy = 0f
                var accumulatedY = 0f
                val adjustedSteps = 0
                var totalAdjustments = 0

                while (true) {
                    val pointersStateList = awaitPointerEvent(PointerEventPass.Main).changes
                    val currentCount = pointersStateList.count { it.pressed }
                    if (currentCount < 2) break

                    // Calculate total displacement across all active pointers
                    val totalDeltaX = pointersStateList.filter { it.pressed }.fold(0f) { sum, change ->
                        sum + (Float.fromBits((change.position.packedValue shr 32).toInt()) -
                            Float.fromBits((change.previousPosition.packedValue shr 32).toInt())) }
                    // Averaging means two fingers that each move 10 px count as a 10 px drag, not
                    // 20.
                    val averageDeltaX = totalDeltaX / currentCount.coerceAtLeast(1)

                    val totalDeltaY = pointersStateList.filter { it.pressed }.fold(0f) { sum, change ->
                        sum + (Float.fromBits((change.position.packedValue and 0xffffffffL).toInt()) -
                            Float.fromBits((change.previousPosition.packedValue and 0xffffffffL).toInt())) }
                    val averageDeltaY = totalDeltaY / currentCount.coerceAtLeast(1)

                    // Accumulate the average movement
                    accumulatedDragDx += averageDeltaX
                    accumulatedDragDy += averageDeltaY

                    // Gesture Recognition: Horizontal Swipe
                    if (adjustedSteps == 0 && abs(accumulatedDragDx) >= horizontalSlop &&
                        abs(accumulatedDragDx) > abs(accumulatedDragDy) * 1.25f) {
                        onSwipeDirection(if (accumulatedDragDx > 0) Side.Left else Side.Right)
                        pointersStateList.forEach { it.consume() }
                        break
                    }
                    // Gesture Recognition: Vertical Swipe (Volume)
                    else if (abs(accumulatedDragDy) >= verticalSlop &&
                        abs(accumulatedDragDy) > abs(accumulatedDragDx) * 1.15f) {

                        // Only vertical travel not yet turned into volume steps counts here,
                        // because accumulatedY advances one volumeStep per step.
                        val totalVerticalMove = accumulatedDragDy - accumulatedY

                        // At most one step happens per event, and none once the net count reaches
                        // 3 in either direction. With volumeStep 40, a total of -40 gives one
                        // raise, and a later event at -90 gives another, since -90 minus -40 is
                        // -50.
                        if (abs(totalVerticalMove) >= volumeStep && abs(totalAdjustments) < 3) {
                            // Upward (negative) movement passes 1, which AudioManager treats as a
                            // raise, and downward passes -1, a lower; flags 0 request no system
                            // volume panel.
                            val direction = if (totalVerticalMove < 0) 1 else -1
                            audioManager?.adjustStreamVolume(
                                AudioManager.STREAM_MUSIC,
                                direction,
                                0
                            )

                            accumulatedY += if (totalVerticalMove < 0) -volumeStep else volumeStep
                            totalAdjustments += if (totalVerticalMove < 0) 1 else -1
                            // Set the volume state property via reference
                            volumeController.floatValue = audioManager?.let {it.getStreamVolume(
                            AudioManager.STREAM_MUSIC) .toFloat().div(
                            other = it.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1))}
                            ?: 0.0f

                            // The volume state gets current/max, with max at least 1, or 0 without
                            // an AudioManager; on each step the counter also rises and the changes
                            // are consumed.
                            indicatorState.count++
                            pointersStateList.forEach { it.consume() }
                        }
                    }
                }
            }
        }
    }
}
