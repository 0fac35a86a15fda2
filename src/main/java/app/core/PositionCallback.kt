package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/** NowPlayingBar's disc position (kind 4): kept in the layout state and handed to the caller's callback. */
class PositionCallback(
    private val onPositioned: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val layoutState: MutableState<Any?>,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        layoutState.value = coordinates
        onPositioned.invoke(coordinates)
    }
}
