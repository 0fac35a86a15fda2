// Library name kept by R8 in the decompiled files (stubs/): ui-graphics' LinearGradient brush, whose constructor is
// internal. Built from the same arguments (colors, stops, start, end, tileMode), it hands the shader on to the real
// Brush.linearGradient. The colors may come boxed as the files' i70 (Color).
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class su1(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val gradient: ShaderBrush = run {
        val colorList = colors.map { if (it is i70) Color(it.a.toULong()) else it as Color }
        val startOffset = offset(start)
        val endOffset = offset(end)
        val mode = tileMode(tileMode)
        (if (stops == null) Brush.linearGradient(colorList, startOffset, endOffset, mode)
        else Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = startOffset, end = endOffset, tileMode = mode)) as ShaderBrush
    }

    // The gradient's shader for the area drawn
    override fun createShader(size: Size): Shader = gradient.createShader(size)

    private companion object {
        // Offset packed as the files pass it: x's float bits high, y's low
        fun offset(packed: Long): Offset =
            Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

        // TileMode from its int value (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal)
        fun tileMode(value: Int): TileMode = when (value) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    }
}
