package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The collapsed bubble's layer in ProgressIndicator: it fades out as the panel opens (gone at
 * progress 0.72, where the bubble leaves); offset and drag are not read (the box already moves).
 */
class LabelProvider(
    private val progress: Float,
    @Suppress("UNUSED_PARAMETER") offsetX: Float,
    @Suppress("UNUSED_PARAMETER") drag: Animatable<*, *>,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = (1f - progress / 0.72f).coerceIn(0f, 1f)
    }
}
