// Stand-in (stubs/): GradientBrush is the invented name of Compose's LinearGradient brush, made as the compiled form
// calls its constructor: colors, stops, start and end as packed Offsets, tile mode as an int.
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

typealias GradientBrush = Brush

// Brush.linearGradient(colors, start, end, tileMode) (with stops when given)
@Suppress("UNCHECKED_CAST")
fun GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush {
    // the colours may come boxed as Color or as the packed ColorValue
    @Suppress("NAME_SHADOWING") val colors = colors.map { if (it is ColorValue) Color(it.value.toULong()) else it }
    val from = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
    val to = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
    val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
    return if (stops == null) Brush.linearGradient(colors as List<Color>, from, to, mode)
    else Brush.linearGradient(*stops.zip(colors as List<Color>).toTypedArray(), start = from, end = to, tileMode = mode)
}
