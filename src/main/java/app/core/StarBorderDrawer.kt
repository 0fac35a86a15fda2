package app.core

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * The moving light of MusicComposables.StarBorderBox (drawn behind its content, which covers all but the 2 dp rim):
 * a sweep of color, clear at both ends, turned by progress (0..1 is one full turn).
 */
class StarBorderDrawer(private val color: Long, private val progress: State<Float>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val light = Color(color.toULong())
        val brush = Brush.sweepGradient(listOf(Color.Transparent, light, Color.Transparent), draw.center)
        draw.rotate(progress.value * 360f) {
            drawCircle(brush, radius = size.maxDimension, center = center)
        }
        return Unit
    }
}
