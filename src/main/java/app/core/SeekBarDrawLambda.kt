package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.min

/**
 * SeekBar's drawing of the swipe indicator: while a swipe has a direction, the box is tinted with
 * the colour at an alpha from idle to active by the swipe's progress; while the indicator is
 * appearing (scale between 0 and 1) a circle of that scale is drawn in the middle.
 */
class SeekBarDrawLambda(
    private val swiping: Boolean,
    private val progress: Float,
    private val idleAlpha: Float,
    @Suppress("UNUSED_PARAMETER") direction: Float,
    private val color: Long,
    private val appearing: Boolean,
    private val scale: Float,
    @Suppress("UNUSED_PARAMETER") rotation: Float,
    private val activeAlpha: Float,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val base = Color(color.toULong())
        if (swiping) {
            scope.drawRect(base.copy(alpha = idleAlpha + (activeAlpha - idleAlpha) * progress))
        }
        if (appearing) {
            scope.drawCircle(base.copy(alpha = activeAlpha), min(scope.size.width, scope.size.height) / 2f * scale)
        }
    }
}
