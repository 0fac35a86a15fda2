// Stand-in (stubs/): `wr` is the R8 name of compose foundation's border draw lambda for a generic outline: after the content,
// the cached border bitmap (ref.d, a c9) of the given size is drawn at the path bounds' top-left with the color filter.
package app.core

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class wr(@JvmField val bounds: pj3, @JvmField val ref: vk3, @JvmField val bitmapSize: Long, @JvmField val colorFilter: pq?) :
    (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(bounds.a, bounds.b) {
            drawImage((ref.d as c9).image, IntOffset.Zero, IntSize((bitmapSize shr 32).toInt(), bitmapSize.toInt()), colorFilter = colorFilter?.filter)
        }
    }
}
