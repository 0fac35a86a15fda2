// Stand-in (stubs/): `fx` is the R8 name of compose ui-graphics' CanvasDrawScope: d its draw parameters, e its draw context;
// c() is the size, av() the center (both packed); draw(block) runs a DrawScope block on the parameters' canvas.
package app.core

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class fx {
    @JvmField val d = ex()
    @JvmField val e = n9(this)
    private val scope = CanvasDrawScope()

    // size
    fun c(): Long = d.d

    // center
    fun av(): Long = hv0.pack(Float.fromBits((d.d shr 32).toInt()) / 2f, Float.fromBits(d.d.toInt()) / 2f)

    // draw(density, layoutDirection, canvas, size, block)
    fun draw(block: DrawScope.() -> Unit) {
        val size = Size(Float.fromBits((d.d shr 32).toInt()), Float.fromBits(d.d.toInt()))
        scope.draw(d.a, d.b.real(), d.c_3.canvas, size, block)
    }
}
