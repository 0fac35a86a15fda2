// Stand-in (stubs/): `lo3` is the R8 name of compose ui-geometry's RoundRect; a, b are its left and top, h its top-left
// corner radius (x float bits high, y low); a() and b() are its height and width.
package app.core

import androidx.compose.ui.geometry.RoundRect

class lo3(private val rect: RoundRect) {
    @JvmField val a: Float = rect.left
    @JvmField val b: Float = rect.top
    @JvmField val h: Long = (rect.topLeftCornerRadius.x.toRawBits().toLong() shl 32) or
        (rect.topLeftCornerRadius.y.toRawBits().toLong() and 0xffffffffL)

    // height
    fun a(): Float = rect.height

    // width
    fun b(): Float = rect.width
}
