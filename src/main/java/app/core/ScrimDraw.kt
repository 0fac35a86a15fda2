package app.core

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw block of the scrim (kind 0): the whole area in the scrim colour at the animated alpha (kept within 0..1). */
class ScrimDraw(@JvmField val kind: Int, @JvmField val color: Long, @JvmField val alpha: State<Float>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawRect(Color(color.toULong()), alpha = alpha.value.coerceIn(0f, 1f))
        return Unit
    }
}
