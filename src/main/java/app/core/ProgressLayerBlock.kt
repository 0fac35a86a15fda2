package app.core

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The front disc's layer in NowPlayingBar (kind 1): it turns with the swipe indicator's rotation. */
internal class ProgressLayerBlock(
    @Suppress("UNUSED_PARAMETER") progress: Float,
    private val state: SwipeIndicatorState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.rotationZ = state.rotation.floatValue
    }
}
