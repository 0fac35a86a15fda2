// Stand-in (stubs/): `vr` is the R8 name of compose foundation's border draw lambda that fills a path with the brush after
// the content: kind 0 the path itself (da), kind 1 a generic outline's path (d03).
package app.core

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class vr(@JvmField val target: Any, @JvmField val kind: Int, @JvmField val brush: tt) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val path = if (kind == 1) (target as d03).c else target as da
        scope.drawPath(path.path, brush.brush)
    }
}
