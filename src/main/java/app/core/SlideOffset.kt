package app.core

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The slide offsets of the animated content transitions, from the content's full size to an
 * offset, told apart by kind. Kind 1 is where entering content starts and kind 2 where leaving
 * content ends (AnimationLambda variant 1). The distance is a plain choice: one full width,
 * entering from the side of direction and leaving to the other side.
 */
class SlideOffset(private val direction: Int, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset = when (kind) {
        1 -> IntOffset(direction * fullSize.width, 0)
        2 -> IntOffset(-direction * fullSize.width, 0)
        else -> throw IllegalStateException("SlideOffset kind $kind")
    }
}
