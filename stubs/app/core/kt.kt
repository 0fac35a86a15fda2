// Stand-in (stubs/): `kt` is the R8 name of compose foundation's BringIntoViewResponderNode: r is its responder (the
// scrolling ContentInViewNode), q the node's own coordinates; cq is its localRectOf. Kotlin: it reads value-class members.
package app.core

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.toRect

class kt(@JvmField val r: fd0, @JvmField val q: LayoutCoordinates?) {
    companion object {
        // localRectOf(node, source, bounds): the child's rect (its bounds, else its whole size) in the node's
        // coordinates; null while either is detached
        @JvmStatic
        fun cq(node: kt, source: sv2, bounds: n5): pj3? {
            val container = node.q ?: return null
            val child = source.coordinates
            if (!container.isAttached || !child.isAttached) return null
            val rect = bounds.invoke() ?: child.size.toSize().toRect()
            return pj3(rect.translate(container.localBoundingBoxOf(child, false).topLeft))
        }
    }
}
