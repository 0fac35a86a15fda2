// Stand-in (stubs/): ColorSpaceUtils is the invented name under which Color2 calls compose
// ui-graphics' ColorSpace.connect; it hands on to the real one.
package app.core

import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect

object ColorSpaceUtils {
    /** source.connect(destination, intent): intent 0 perceptual, 1 relative, 2 saturation, 3 absolute. */
    @JvmStatic
    fun connect(source: ColorSpaceModel, destination: ColorSpaceModel, intent: Int): ColorConnector =
        ColorConnector(source.space.connect(destination.space, when (intent) {
            1 -> RenderIntent.Relative
            2 -> RenderIntent.Saturation
            3 -> RenderIntent.Absolute
            else -> RenderIntent.Perceptual
        }))
}
