// Library stand-in under the invented name "LinearGradient2": compose ui's LinearGradient brush (Brush.linearGradient),
// whose constructor is internal. The colours may be Color or the app's Color2 boxes; start and end are packed Offsets.
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class LinearGradient2(colors: List<*>, private val stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val colors: List<Color> = colors.map { if (it is Color2) Color(it.packedValue.toULong()) else it as Color }
    private val start = Offset(start)
    private val end = Offset(end)
    private val tileMode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }

    // As LinearGradient: an infinite start or end coordinate stretches to the size's edge.
    override fun createShader(size: Size): Shader {
        val startX = if (start.x == Float.POSITIVE_INFINITY) size.width else start.x
        val startY = if (start.y == Float.POSITIVE_INFINITY) size.height else start.y
        val endX = if (end.x == Float.POSITIVE_INFINITY) size.width else end.x
        val endY = if (end.y == Float.POSITIVE_INFINITY) size.height else end.y
        return LinearGradientShader(Offset(startX, startY), Offset(endX, endY), colors, stops, tileMode)
    }
}
