package app.core

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/**
 * ProgressSection's horizontal drag: the drag distance is kept in [offset]; a drag that ends at
 * least [threshold] px away runs [onNext]; the offset goes back to 0 at the end.
 */
class DragHandler(
    private val threshold: Float,
    private val onNext: Function0<*>,
    private val offset: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = {
                if (abs(offset.floatValue) >= threshold) onNext.invoke()
                offset.floatValue = 0f
            },
            onDragCancel = { offset.floatValue = 0f },
        ) { _, amount -> offset.floatValue += amount }
    }
}
