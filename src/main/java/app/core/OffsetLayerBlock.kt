package app.core

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The back disc's layer in NowPlayingBar (kind 0): shifted back by half its width and faded by progress. */
class OffsetLayerBlock(private val progress: Float, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationX = -progress * layer.size.width / 2f
        layer.alpha = progress
    }
}
