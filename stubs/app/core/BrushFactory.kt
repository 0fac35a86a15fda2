// Stand-in (stubs/): BrushFactory is the invented name under which the Kotlin screens make gradient brushes.
package app.core

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushFactory {
    // Brush.verticalGradient(colors, startY, endY) with Kotlin defaults mask: bit 1 leaves startY at 0, bit 2 endY at
    // infinity (the tile mode, bit 3, stays Clamp).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors.map { if (it is ColorValue) Color(it.value.toULong()) else it } as List<Color>, if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
}
