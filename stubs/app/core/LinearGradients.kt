// Library helper (stubs/): compose ui-graphics' LinearGradient brush, whose constructor Java can't
// call (its Offset and TileMode parameters are value classes); Brush.linearGradient makes the same.
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object LinearGradients {
    // LinearGradient(colors, stops, start, end, tileMode) (Brush.linearGradient): start and end are packed Offsets,
    // tileMode 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal.
    @JvmStatic
    fun brush(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush {
        val from = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        return if (stops == null) Brush.linearGradient(colors, from, to, mode)
        else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = from, end = to, tileMode = mode)
    }
}
