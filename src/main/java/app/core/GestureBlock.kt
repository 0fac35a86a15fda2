package app.core

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * NowPlayingBar's one-finger swipe: the drag moves the swipe indicator ([SwipeIndicatorState]);
 * a drag let go past the threshold plays the previous song (to the right) or the next one (to the
 * left); the indicator then settles back.
 */
internal class GestureBlock(
    private val state: SwipeIndicatorState,
    private val previous: Function0<*>,
    private val next: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val pointer = this
        coroutineScope {
            pointer.detectHorizontalDragGestures(
                onDragStart = { launch { state.showIndicator() } },
                onDragEnd = {
                    if (state.thresholdReached.value) {
                        if (state.direction.floatValue > 0f) previous.invoke() else next.invoke()
                    }
                    launch { state.hideIndicator() }
                },
                onDragCancel = { launch { state.hideIndicator() } },
            ) { change, amount ->
                change.consume()
                launch { state.dragBy(amount) {} }
            }
        }
    }
}
