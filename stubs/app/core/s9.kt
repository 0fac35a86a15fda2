// Library name kept by R8 in the decompiled files (stubs/): compose ui-graphics' Paint, handing on to the real one.
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class s9 {
    @JvmField val paint: Paint = Paint()

    // color = Color(packed)
    fun g(color: Long) {
        paint.color = Color(color.toULong())
    }
}
