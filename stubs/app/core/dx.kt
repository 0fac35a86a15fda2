// Library name kept by R8 in the decompiled files (stubs/): compose ui-graphics' Canvas, handing on to the real one
// (Kotlin: the clip takes a value class).
package app.core

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path

class dx(@JvmField val canvas: Canvas) {
    // drawPath(path, paint)
    fun m(path: Path, paint: s9) = canvas.drawPath(path, paint.paint)

    // save()
    fun i() = canvas.save()

    // restore()
    fun g() = canvas.restore()

    companion object {
        // clipRect(rect, ClipOp.Intersect)
        @JvmStatic
        fun s(canvas: dx, rect: Rect3) =
            canvas.canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, ClipOp.Intersect)
    }
}
