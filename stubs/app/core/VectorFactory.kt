// Stand-in for ui's ImageVector.Builder under the invented name "VectorFactory" that the
// compiled-form screens build icons with; it hands on to the real builder.
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorFactory(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /** ImageVector.Builder(name, width.dp, height.dp, viewport...); mask bit 32 leaves the tint, 64 the blend mode at their defaults. */
    private val builder: ImageVector.Builder = if (defaults and 32 != 0) {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    } else {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            Color(tintColor.toULong()), autoMirror = autoMirror)
    }

    /** ImageVector.Builder.build() */
    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fillType, fill = brush) with the other attributes at their defaults, as materialPath does. */
        @JvmStatic
        fun addPath(factory: VectorFactory, nodes: List<PathNode>, fillType: Int, brush: SolidBrush) {
            factory.builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = brush.brush)
        }
    }
}
