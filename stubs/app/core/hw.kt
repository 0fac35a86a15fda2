// Stand-in (stubs/): `hw` is the R8 name of compose ui's CacheDrawScope (a Density, wk0): b() its density, d its cache
// parameters (c() the size packed, getLayoutDirection()), a(block) is onDrawWithContent(block).
package app.core

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density

class hw(@JvmField val cache: CacheDrawScope) : wk0, Density by cache {
    @JvmField val d = Params()

    // density
    fun b(): Float = cache.density

    // onDrawWithContent(block)
    fun a(block: Function1<ContentDrawScope, Unit>): DrawResult = cache.onDrawWithContent { block.invoke(this) }

    /** BuildDrawCacheParams as the border reads it. */
    inner class Params {
        // size (width float bits high, height low)
        fun c(): Long = hv0.pack(cache.size.width, cache.size.height)

        // layoutDirection
        fun getLayoutDirection(): lo1 = lo1.of(cache.layoutDirection)
    }
}
