// Stand-in (stubs/): `t34` is the R8 name of compose ui-graphics' SolidColor brush, as the decompiled
// screens fill their icons with it; it holds the real brush.
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class t34(color: Long) : tt(SolidColor(Color(color.toULong()))) {
    // the color (packed), as the border reads it
    @JvmField val a: Long = color

    // SolidColor(Color(color))
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
