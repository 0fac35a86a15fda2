// Stand-in (stubs/): `ze1` is the R8 name of compose ui-graphics' ImageVector.Builder, as the
// decompiled screens build their icons with it. Each member hands on to the real builder.
package app.core

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ze1(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    // ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor,
    // tintBlendMode, autoMirror) with Kotlin's default mask: bit 32 leaves tintColor (Unspecified), bit 64
    // tintBlendMode (SrcIn), bit 128 autoMirror (false) at their defaults.
    @JvmField val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0 || tintBlendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver,
        mask and 128 == 0 && autoMirror,
    )

    // build()
    fun b(): ImageVector = builder.build()

    companion object {
        // addPath(pathData, pathFillType, fill = brush): the path of a material icon (materialPath).
        @JvmStatic
        fun a(builder: ze1, pathData: List<PathNode>, pathFillType: Int, fill: t34) {
            builder.builder.addPath(pathData, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill.brush)
        }
    }
}
