/*
 * Turns each press-and-drag gesture into a playback position fraction between 0 and 1. A press
 * sets loading, calls onStart and reports a first fraction; each later move updates progressState
 * and calls onProgress. On release, on loss of the pointer or on cancellation, loading is cleared
 * and onComplete receives the last fraction.
 */
package app.core

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PlaybackProgressJob(
    private val onStart: () -> Unit,
    private val onProgress: (Float) -> Unit,
    private val onComplete: (Float) -> Unit,
    private val loading: MutableState<Boolean>,
    private val startValue: MutableFloatState,
    private val durationValue: MutableFloatState,
    private val progressState: MutableFloatState,
) {
    // Follows each press-and-drag and maps the pointer's x position to a 0..1 fraction.
    suspend fun AwaitPointerEventScope.invoke() {
        while (true) {
            val down = awaitFirstDown()
            down.consume()
            loading.value = true
            onStart()
            // The startValue terms cancel, so this is x divided by the duration (at least 1),
            // clamped; x=150 with duration 300 gives 0.5, while duration 0 divides by 1 and clamps
            // to 1.
            var fraction = ((down.position.x + startValue.floatValue - startValue.floatValue) /
                durationValue.floatValue.coerceAtLeast(1.0f)).coerceIn(0.0f, 1.0f)
            progressState.floatValue = fraction
            onProgress(fraction)
            try {
                while (true) {
                    // The Initial pass sees events before child handlers do, so consuming them
                    // here keeps children from reacting to the drag.
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // Follows the pointer that started the press, falls back to any change, and
                    // ends the drag if the event carries none.
                    val match = event.changes.firstOrNull { it.id == down.id }
                        ?: event.changes.firstOrNull()
                        ?: break
                    if (!match.pressed) {
                        match.consume()
                        break
                    }
                    match.consume()
                    fraction = ((startValue.floatValue + match.position.x - startValue.floatValue) /
                        durationValue.floatValue.coerceAtLeast(1.0f)).coerceIn(0.0f, 1.0f)
                    progressState.floatValue = fraction
                    onProgress(fraction)
                }
            } finally {
                loading.value = false
                onComplete(fraction)
            }
        }
    }
}
