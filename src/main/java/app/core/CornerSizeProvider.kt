package app.core

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

/** ProgressIndicator's box layer (kind 0): clipped to its shape (the progress is not read: the first commit gives no use). */
class CornerSizeProvider(
    private val shape: Shape,
    @Suppress("UNUSED_PARAMETER") progress: Float,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.shape = shape
        layer.clip = true
    }
}
