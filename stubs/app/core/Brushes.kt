// Stand-in (stubs/): Brushes is the invented name of ui-graphics' Brush.verticalGradient. The colours may come
// as compose Colors or as the project's Color2 boxes.
package app.core

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object Brushes {
    /** Brush.verticalGradient(colors, startY, endY, tileMode); defaults bits 2, 4, 8 leave startY 0, endY infinite, Clamp */
    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(colors.map { if (it is Color2) Color(it.packedValue.toULong()) else it as Color },
            if (defaults and 2 != 0) 0f else startY, if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY, TileMode.Clamp)
}
