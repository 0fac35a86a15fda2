// Stand-in (stubs/): compose ui-graphics' DrawContext under an invented name, as DispatchLambda reads it: its canvas.
package app.core

import androidx.compose.ui.graphics.drawscope.DrawContext

class DrawContext2(@JvmField val context: DrawContext) {
    // DrawContext.canvas
    fun getDrawScope(): dx = dx(context.canvas)
}
