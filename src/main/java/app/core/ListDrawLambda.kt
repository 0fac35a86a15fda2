package app.core

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The category card's glow (drawBehind block, kind 4): the card's colours as a diagonal gradient over the card, at
 * a low alpha (this port's own amount). The colours come as Color or as packed longs.
 */
class ListDrawLambda(private val kind: Int, private val colors: List<*>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val list = colors.map { if (it is Color) it else Color((it as Number).toLong().toULong()) }
        if (list.size >= 2) {
            draw.drawRect(Brush.linearGradient(list), alpha = 0.18f)
        } else if (list.size == 1) {
            draw.drawRect(list[0], alpha = 0.18f)
        }
        return Unit
    }
}
