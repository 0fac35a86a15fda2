// Stand-in (stubs/): `tr` is the R8 name of compose foundation's border draw lambda for a rectangle outline: after the content,
// the rect at topLeft of the given size (both packed) in the brush, filled (t31) or stroked (v64).
package app.core

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class tr(@JvmField val brush: tt, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: Any) :
    (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush.brush, hv0.offset(topLeft), hv0.size(size), style = if (style is v64) style.stroke else (style as t31).style)
    }
}
