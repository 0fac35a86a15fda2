package app.core

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The queue panel's swipe (ContentLambda10): a horizontal drag farther than [threshold] pixels moves the panel to that
 * side, handing [Side.Right] or [Side.Left] to [onSide]; a shorter drag does nothing.
 */
class SizeCallback(private val threshold: Float, private val onSide: Function1<Any?, Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var total = 0f
        detectHorizontalDragGestures(
            onDragStart = { total = 0f },
            onDragEnd = {
                if (total > threshold) onSide.invoke(Side.Right) else if (total < -threshold) onSide.invoke(Side.Left)
            },
        ) { _, amount -> total += amount }
    }
}
