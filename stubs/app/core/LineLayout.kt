// Stand-in (stubs/): compose ui-text's MultiParagraph under an invented name, as the text
// selection helpers in ComposeUtils read it; each member hands on to the real MultiParagraph
// (Kotlin, for the members whose JVM names carry value-class mangling).
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

class LineLayout(@JvmField val paragraph: MultiParagraph) {
    // MultiParagraph.width
    @JvmField
    val width: Float = paragraph.width

    // MultiParagraph.getLineForVerticalPosition(y)
    fun lineForVertical(y: Float): Int = paragraph.getLineForVerticalPosition(y)

    // MultiParagraph.getLineTop(line)
    fun lineTop(line: Int): Float = paragraph.getLineTop(line)

    // MultiParagraph.getLineBottom(line)
    fun lineBottom(line: Int): Float = paragraph.getLineBottom(line)

    // MultiParagraph.getLineForOffset(offset)
    fun lineForOffset(offset: Int): Int = paragraph.getLineForOffset(offset)

    // MultiParagraph.getLineEnd(line, visibleEnd)
    fun lineEnd(line: Int, visibleEnd: Boolean): Int = paragraph.getLineEnd(line, visibleEnd)

    // MultiParagraph.getOffsetForPosition(Offset(packed))
    fun getOffsetForPosition(packed: Long): Int =
        paragraph.getOffsetForPosition(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))

    // MultiParagraph.getRangeForRect(rect, granularity 0 character / 1 word, rule), packed as a TextRange (start << 32 | end)
    fun getRangeForRect(rect: Rect3, granularity: Int, rule: RectInclusionRule): Long {
        val range = paragraph.getRangeForRect(
            Rect(rect.left, rect.top, rect.right, rect.bottom),
            if (granularity == 1) TextGranularity.Word else TextGranularity.Character,
            TextInclusionStrategy { textBounds, bounds -> rule.isIncluded(textBounds, bounds) })
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
