// Stand-in (stubs/): `ap1` is the R8 name of compose ui's ContentDrawScope as the held BackgroundNode copy (ro) draws on it;
// each member hands on to the real DrawScope call.
package app.core

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ap1(@JvmField val scope: ContentDrawScope) : androidx.compose.ui.unit.Density by scope {
    // the draw context's scope (its size)
    @JvmField val d: hv0 = hv0(scope)

    // layoutDirection
    fun getLayoutDirection(): lo1 = lo1.of(scope.layoutDirection)

    // drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)
    fun ai(color: Long, topLeft: Long, size: Long, alpha: Float, style: t31, colorFilter: Any?, blendMode: Int) =
        scope.drawRect(hv0.color(color), hv0.offset(topLeft), hv0.size(size), alpha, style.style, colorFilter as ColorFilter?,
            hv0.blend(blendMode))

    // drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)
    fun ba(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: t31, alpha: Float, colorFilter: Any?, blendMode: Int) =
        scope.drawRoundRect(hv0.color(color), hv0.offset(topLeft), hv0.size(size), hv0.radius(cornerRadius), style.style, alpha,
            colorFilter as ColorFilter?, hv0.blend(blendMode))

    // drawPath(path, color, alpha, style, colorFilter, blendMode)
    fun i(path: da, color: Long, alpha: Float, style: t31, colorFilter: Any?, blendMode: Int) =
        scope.drawPath(path.path, hv0.color(color), alpha, style.style, colorFilter as ColorFilter?, hv0.blend(blendMode))

    // drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)
    fun ca(brush: tt, topLeft: Long, size: Long, alpha: Float, style: t31, colorFilter: Any?, blendMode: Int) =
        scope.drawRect(brush.brush, hv0.offset(topLeft), hv0.size(size), alpha, style.style, colorFilter as ColorFilter?,
            hv0.blend(blendMode))

    // drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode)
    fun x(brush: tt, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: t31, colorFilter: Any?, blendMode: Int) =
        scope.drawRoundRect(brush.brush, hv0.offset(topLeft), hv0.size(size), hv0.radius(cornerRadius), alpha, style.style,
            colorFilter as ColorFilter?, hv0.blend(blendMode))

    // drawPath(path, brush, alpha, style, colorFilter, blendMode)
    fun az(path: da, brush: tt, alpha: Float, style: t31, colorFilter: Any?, blendMode: Int) =
        scope.drawPath(path.path, brush.brush, alpha, style.style, colorFilter as ColorFilter?, hv0.blend(blendMode))

    // drawContent()
    fun a() = scope.drawContent()
}
