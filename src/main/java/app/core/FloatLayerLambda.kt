package app.core

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphicsLayer block over one float. Kind 7 (CategoryComposables.marqueeTitle): the title moves by the offset (dp). */
class FloatLayerLambda(@JvmField val value: Float, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationX = value * layer.density
    }
}
