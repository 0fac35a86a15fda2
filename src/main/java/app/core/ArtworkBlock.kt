package app.core

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The cover's layer in NowPlayingBar's discs: turned by the angle the provider gives (the disc's spin). */
class ArtworkBlock(private val angle: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.rotationZ = (angle.invoke() as Number).toFloat()
    }
}
