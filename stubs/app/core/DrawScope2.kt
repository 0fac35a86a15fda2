// Stand-in (stubs/): compose ui-graphics' DrawScope as ComposeUtils.drawGradientBlobs reads it,
// under an invented name: a wrapper around the real DrawScope whose members hand on to it
// (Kotlin, for the value-class members Java can't name: size, drawCircle, Brush.radialGradient).
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawScope2(@JvmField val scope: DrawScope) {
    // DrawScope.size, packed as its long (width float bits high, height low)
    fun getSize(): Long = scope.size.packedValue

    // DrawScope.drawContext
    fun getDrawContext(): DrawContext2 = DrawContext2(scope.drawContext)

    companion object {
        // drawCircle(brush, radius, center) with the other arguments at their defaults (mask 120)
        @JvmStatic
        fun drawBlob(drawScope: DrawScope2, brush: Brush, radius: Float, center: Long, unused: Int, mask: Int) {
            drawScope.scope.drawCircle(brush, radius, offsetOf(center))
        }

        // Brush.radialGradient(*colorStops, center, radius), TileMode.Clamp (mask 8: tile mode left at its default);
        // each stop is a Pair of Float and Color2
        @JvmStatic
        fun radialGradient(stops: Array<kotlin.Pair<*, *>>, center: Long, radius: Float, mask: Int): Brush {
            val colorStops = stops.map { (it.first as Number).toFloat() to Color((it.second as Color2).packedValue.toULong()) }.toTypedArray()
            return Brush.radialGradient(*colorStops, center = offsetOf(center), radius = radius, tileMode = TileMode.Clamp)
        }

        private fun offsetOf(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
