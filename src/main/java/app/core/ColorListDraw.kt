package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * A draw block over a list of colours. Kind 2 (CategoryComposables.tunerScale): the tuner's ticks, one per
 * colour, evenly spread over the width; every fifth tick (major) spans the full height, the others about
 * half of it (the lengths and stroke width are plain choices).
 */
class ColorListDraw(@JvmField val kind: Int, @JvmField val colors: List<*>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val count = colors.size
        if (count == 0) return
        val step = if (count > 1) scope.size.width / (count - 1) else 0f
        val stroke = 1.5.dp.value * scope.density
        for (index in 0 until count) {
            val color = colors[index] as Color
            val x = step * index
            val length = if (index % 5 == 0) scope.size.height else scope.size.height * 0.55f
            val top = (scope.size.height - length) / 2f
            scope.drawLine(color, Offset(x, top), Offset(x, top + length), stroke)
        }
    }
}
