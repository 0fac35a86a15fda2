@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Library name kept by R8 in the decompiled files (stubs/): compose ui-text's TextStyle, whose
// copy the files call as a static with Kotlin's default mask.
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object dh4 {
    // TextStyle.copy(color, fontSize, fontWeight, ...) with Kotlin's default mask: bit 0 leaves color, bit 1
    // fontSize, bit 2 fontWeight as the style has them. The further parameters R8 kept are left as the style has
    // them (the callers mask them all).
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
          lineHeight: Long, textAlign: Any?, textDecoration: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        )
}
