package app.core

import android.media.AudioManager
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The volume box's pointer handler (ButtonDefaults.volumeGestureBox, Modifier.pointerInput): runs the swipe and
 * volume gestures of [VolumeSwipeHandler] (the same arguments, in the same order) in the pointer input scope.
 */
class VolumeDragHandler(
    allowSwipe: Boolean,
    onSwipeStart: () -> Unit,
    swipeThreshold: Float,
    onPageChange: () -> Unit,
    horizontalSlop: Float,
    onSwipeDirection: (Side) -> Unit,
    verticalSlop: Float,
    volumeStep: Float,
    audioManager: AudioManager?,
    volumeController: MutableFloatState,
    indicatorState: MutableIntState
) : PointerInputEventHandler {
    private val handler = VolumeSwipeHandler(allowSwipe, onSwipeStart, swipeThreshold, onPageChange, horizontalSlop,
        onSwipeDirection, verticalSlop, volumeStep, audioManager, volumeController, indicatorState)

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            with(handler) { run() }
        }
    }
}
