// Stand-in (stubs/): VectorIconBuilder is the invented name of ImageVector.Builder as the compiled icons build it.
package app.core

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object VectorIconBuilder {
    // ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
    // autoMirror) with Kotlin defaults mask: bit 5 leaves the tint, bit 6 the blend mode at their defaults.
    operator fun invoke(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
        tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()), autoMirror = autoMirror)

    // ImageVector.Builder.addPath(pathData, pathFillType, fill = brush), the form materialPath uses.
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush): ImageVector.Builder =
        builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill)

    // addPath with the fill given as the SolidBrush the compiled icons make.
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: SolidBrush): ImageVector.Builder =
        addPath(builder, nodes, fillType, fill.brush as Brush)

    // addPath with the node list read from the PathBuilder stand-in's raw nodes field
    @JvmStatic
    @JvmName("addPathRaw")
    @Suppress("UNCHECKED_CAST")
    fun addPath(builder: ImageVector.Builder, nodes: List<*>, fillType: Int, fill: SolidBrush): ImageVector.Builder =
        addPath(builder, nodes as List<PathNode>, fillType, fill.brush as Brush)
}
