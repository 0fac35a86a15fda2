package app.core

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The category card's shade (drawBehind block, kind 3): a vertical gradient from clear at the top to a light black
 * at the bottom, stronger in the dark theme. The amounts are this port's own (the file gives none).
 */
class ShadeLambda(private val dark: Boolean, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        draw.drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = if (dark) 0.3f else 0.12f))))
        return Unit
    }
}
