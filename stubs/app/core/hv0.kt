// Stand-in (stubs/): `hv0` is the R8 name of compose ui-graphics' DrawScope as the held BackgroundNode copy (ro) uses it:
// c() is its size, be/bg its drawRect defaults; each hands on to the real DrawScope call.
package app.core

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class hv0(private val scope: DrawScope) {
    // size (width float bits high, height low)
    fun c(): Long = pack(scope.size.width, scope.size.height)

    companion object {
        // drawRect(color, topLeft, size, alpha) with the parameters whose mask bit is set (2, 4, 8) defaulted
        @JvmStatic
        fun be(scope: ap1, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val s = scope.scope
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRect(color(color), origin, if (mask and 4 != 0) Size(s.size.width - origin.x, s.size.height - origin.y) else size(size),
                if (mask and 8 != 0) 1.0f else alpha)
        }

        // drawRect(brush, topLeft, size, alpha, style) with the parameters whose mask bit is set (2, 4, 8, 16) defaulted
        @JvmStatic
        fun bg(scope: ap1, brush: tt, topLeft: Long, size: Long, alpha: Float, style: t31?, mask: Int) {
            val s = scope.scope
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRect(brush.brush, origin, if (mask and 4 != 0) Size(s.size.width - origin.x, s.size.height - origin.y) else size(size),
                if (mask and 8 != 0) 1.0f else alpha, if (mask and 16 != 0 || style == null) t31.a.style else style.style)
        }

        // drawRect(color, topLeft, size, alpha) on a CanvasDrawScope (fx) with BlendMode.Clear, the constant R8 dropped from the border's
        // call that clears its bitmap; mask bit 2 leaves topLeft at zero, bit 8 alpha at 1
        @JvmStatic
        fun be(scope: fx, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            scope.draw {
                drawRect(color(color), if (mask and 2 != 0) Offset.Zero else offset(topLeft), size(size), if (mask and 8 != 0) 1.0f else alpha,
                    blendMode = BlendMode.Clear)
            }
        }

        // drawPath(path, brush, alpha, style) on a CanvasDrawScope (fx): mask bit 4 leaves alpha at 1, bit 8 the style Fill, bit 32 the
        // blend mode SrcOver (without it BlendMode.Clear, the constant R8 dropped from the border's call that cuts the inside out)
        @JvmStatic
        fun f(scope: fx, path: da, brush: tt, alpha: Float, style: v64?, mask: Int) {
            scope.draw {
                drawPath(path.path, brush.brush, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0 || style == null) t31.a.style else style.stroke,
                    blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear)
            }
        }

        internal fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        internal fun color(value: Long): Color = Color(value.toULong())

        internal fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        internal fun size(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        internal fun radius(packed: Long): CornerRadius =
            CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        // the files pass 3, BlendMode.SrcOver (DrawScope's default blend mode)
        internal fun blend(mode: Int): BlendMode = if (mode == 3) BlendMode.SrcOver else DrawScope.DefaultBlendMode
    }
}
