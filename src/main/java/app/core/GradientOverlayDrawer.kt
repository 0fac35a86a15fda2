package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * CategoryComposables.gradientBackground's overlay (drawBehind): a glow of glowColor from the top-start
 * corner fading out. Its strength (a bit weaker for style 1 and in the light theme) and its reach are
 * plain choices: the file says only what it is rebuilt on.
 */
class GradientOverlayDrawer(
    @JvmField val style: Int,
    @JvmField val isDark: Boolean,
    @JvmField val glowColor: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val alpha = (if (isDark) 0.22f else 0.16f) * (if (style == 1) 0.8f else 1f)
        val glow = Color(glowColor.toULong())
        val radius = maxOf(scope.size.width, scope.size.height).coerceAtLeast(1f)
        scope.drawRect(
            Brush.radialGradient(listOf(glow.copy(alpha = alpha), Color.Transparent), Offset.Zero, radius),
        )
    }
}
