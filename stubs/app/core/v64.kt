// Stand-in (stubs/): `v64` is the R8 name of compose ui-graphics' Stroke draw style, made with Kotlin's default mask: bit 1
// leaves miter at 4, bit 2 cap Butt, bit 3 join Miter, bit 4 no path effect; cap and join are their values (0, 1, 2).
package app.core

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class v64(cap: Int, join: Int, width: Float, miter: Float, mask: Int) {
    @JvmField val stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
}
