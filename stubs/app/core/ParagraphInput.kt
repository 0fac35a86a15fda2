// Stand-in (stubs/): compose ui-text's TextLayoutInput under an invented name, as a text is drawn from it: its style
// (color and span style) and its overflow (maxLines here: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis).
package app.core

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

class ParagraphInput(input: TextLayoutInput) {
    @JvmField val styleHolder: Style = Style(input.style)
    @JvmField val maxLines: Int = when (input.overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        TextOverflow.StartEllipsis -> 4
        TextOverflow.MiddleEllipsis -> 5
        else -> 0
    }

    /** The text style: its color and its span style. */
    class Style(textStyle: TextStyle) {
        private val color: Long = textStyle.color.value.toLong()
        @JvmField val style: k44 = textStyle.toSpanStyle().let {
            k44(BrushSpec.of(it), it.textDecoration?.let { d -> hd4(d) }, it.shadow?.let { s -> ix3(s) },
                it.drawStyle?.let { s -> iv0(s) })
        }

        // TextStyle.color (packed)
        fun getColor(): Long = color
    }
}
