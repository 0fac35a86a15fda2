// Stand-in for compose ui's Brush.horizontalGradient(vararg colorStops, startX, endX) under the
// invented name "HorizontalSpec" (the stops as ValuePair(Float, Color)).
package app.core

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object HorizontalSpec {
    // Brush.Companion.horizontalGradient-8A-3gB4$default(colorStops, startX, endX, tileMode, mask): mask bit 1
    // leaves startX (0), bit 2 endX (infinity) at their defaults; the tile mode stays Clamp.
    @JvmStatic
    fun horizontalGradient(colorStops: Array<ValuePair>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(
            *colorStops.map { (it.first as Float) to (it.second as Color) }.toTypedArray(),
            startX = if (mask and 2 != 0) 0.0f else startX,
            endX = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX)
}
