// Stand-in (stubs/): a bridge to compose ui-text's TextStyle.copy, whose parameters are value
// classes that Java can't pass; also copy(...) as the compiled-form screens call it once R8 outlined
// it (style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ?, ?, mask), with
// Kotlin's default mask over copy's own parameters (color bit 0, fontSize bit 1, lineHeight bit 17;
// a set bit keeps the style's value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyles {
    /** style.copy(fontWeight = fontWeight) */
    @JvmStatic fun withWeight(style: TextStyle, fontWeight: FontWeight): TextStyle = style.copy(fontWeight = fontWeight)

    /** TextStyle.copy(color, fontSize, lineHeight) with the other properties kept. */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, a: Any?, b: Any?, letterSpacing: Long, lineHeight: Long, c: Any?, d: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
            lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else TextUnit(lineHeight),
        )
}
