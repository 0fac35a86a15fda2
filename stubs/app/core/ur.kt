// Stand-in (stubs/): `ur` is the R8 name of compose foundation's border draw lambda for a simple rounded outline: after the
// content, the round rect filled (fill), clipped out of its inner part (corner smaller than half the stroke), or stroked.
package app.core

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

class ur(
    @JvmField val fill: Boolean, @JvmField val brush: tt, @JvmField val cornerRadius: Long, @JvmField val halfStroke: Float,
    @JvmField val stroke: Float, @JvmField val topLeft: Long, @JvmField val borderSize: Long, @JvmField val style: v64,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val radius = hv0.radius(cornerRadius)
        if (fill) {
            scope.drawRoundRect(brush.brush, cornerRadius = radius)
        } else if (radius.x < halfStroke) {
            scope.clipRect(stroke, stroke, scope.size.width - stroke, scope.size.height - stroke, ClipOp.Difference) {
                drawRoundRect(brush.brush, cornerRadius = radius)
            }
        } else {
            scope.drawRoundRect(brush.brush, hv0.offset(topLeft), hv0.size(borderSize),
                CornerRadius((radius.x - halfStroke).coerceAtLeast(0f), (radius.y - halfStroke).coerceAtLeast(0f)), style = style.stroke)
        }
    }
}
