// Stand-in (stubs/): `ym3` is the R8 name of compose ui's GraphicsLayerScope; t, w set scaleX and scaleY, an translationY, g clip.
package app.core

import androidx.compose.ui.graphics.GraphicsLayerScope

class ym3(@JvmField val scope: GraphicsLayerScope) {
    // scaleX = value
    fun t(value: Float) {
        scope.scaleX = value
    }

    // scaleY = value
    fun w(value: Float) {
        scope.scaleY = value
    }

    // translationY = value
    fun an(value: Float) {
        scope.translationY = value
    }

    // clip = value
    fun g(value: Boolean) {
        scope.clip = value
    }
}
