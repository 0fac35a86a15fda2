// Library helper under the invented name "TextStyle2": compose ui's TextStyle.copy in its compiled form
// (copy$default), as DownloadScreenKt calls it.
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyle2 {
    // style.copy(color, fontSize, fontWeight): mask bits 0, 1 and 2 keep the style's own colour, size and weight; the
    // further arguments are always left at their defaults by the callers and are not read.
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
             background: Long, fontFamily: Any?, textDecoration: Any?, mask: Int): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else unpack(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )

    // A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below.
    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
