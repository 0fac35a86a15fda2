package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics layers of NowPlayingBar by kind: 7 moves the bar with the swipe indicator's offset,
 * 6 scales the play button by its animated scale.
 */
class LayerBlock(private val kind: Int, private val state: Any) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        when (kind) {
            7 -> layer.translationX = (state as SwipeIndicatorState).offset.value
            6 -> {
                val scale = ((state as Animatable<*, *>).value as Number).toFloat()
                layer.scaleX = scale
                layer.scaleY = scale
            }
        }
    }
}
