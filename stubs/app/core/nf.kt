// Stand-in (stubs/): `nf` is an R8 class of merged library draw lambdas picked by kind; the one made here (kind 21, a border
// that can't be drawn) draws the content alone.
package app.core

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class nf(@JvmField val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
    }
}
