package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The queue panel's slide offset (AnimatedContentLayout): the panel comes in from (mode 0, enter) and goes out to
 * (mode 1, exit) the side it is anchored at, by its full width: left of the screen for [Side.Left], right otherwise.
 */
class RoutedGoal(private val side: MutableState<*>, private val mode: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(if (side.value == Side.Left) -size.width else size.width, 0)
}
