// Stand-in (stubs/): compose ui-text's TextForegroundStyle under an invented name: a text's brush (with its alpha) or
// its color (packed); BrushKind.EMPTY is Unspecified.
package app.core

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

open class BrushSpec(@JvmField val brush: Brush?, private val alpha: Float, private val color: Long) {
    // brush, or null for a color style
    fun createShader(): tt? = brush?.let { tt(it) }

    // alpha
    fun getAlpha(): Float = alpha

    // color (packed)
    fun getColor(): Long = color

    // equal when brush, alpha and color are
    override fun equals(other: Any?): Boolean =
        other is BrushSpec && other.brush == brush && other.alpha.toBits() == alpha.toBits() && other.color == color

    override fun hashCode(): Int = ((brush?.hashCode() ?: 0) * 31 + alpha.toBits()) * 31 + color.hashCode()

    companion object {
        // TextForegroundStyle of a span style: its brush with its alpha, else its color, else Unspecified
        @JvmStatic
        fun of(style: SpanStyle): BrushSpec = when {
            style.brush != null -> BrushSpec(style.brush, style.alpha, Color.Unspecified.value.toLong())
            style.color != Color.Unspecified -> BrushSpec(null, style.color.alpha, style.color.value.toLong())
            else -> BrushKind.EMPTY
        }
    }
}
