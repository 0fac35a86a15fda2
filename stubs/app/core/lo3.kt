// Stand-in (stubs/): `lo3` is the R8 name of compose ui-geometry's RoundRect; a, b are its left and top, h its top-left
// corner radius (x float bits high, y low); a() and b() are its height and width.
package app.core

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple

class lo3(private val rect: RoundRect) {
    @JvmField val a: Float = rect.left
    @JvmField val b: Float = rect.top
    @JvmField val h: Long = (rect.topLeftCornerRadius.x.toRawBits().toLong() shl 32) or
        (rect.topLeftCornerRadius.y.toRawBits().toLong() and 0xffffffffL)

    // height
    fun a(): Float = rect.height

    // width
    fun b(): Float = rect.width

    // RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft): the corner radii packed (x high, y low)
    constructor(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) :
        this(RoundRect(left, top, right, bottom, hv0.radius(topLeft), hv0.radius(topRight), hv0.radius(bottomRight), hv0.radius(bottomLeft)))

    // topLeftCornerRadius (packed), as the border reads it
    @JvmField val e: Long = (rect.topLeftCornerRadius.x.toRawBits().toLong() shl 32) or
        (rect.topLeftCornerRadius.y.toRawBits().toLong() and 0xffffffffL)

    // topRightCornerRadius (packed)
    @JvmField val f: Long = (rect.topRightCornerRadius.x.toRawBits().toLong() shl 32) or
        (rect.topRightCornerRadius.y.toRawBits().toLong() and 0xffffffffL)

    // bottomRightCornerRadius (packed)
    @JvmField val g: Long = (rect.bottomRightCornerRadius.x.toRawBits().toLong() shl 32) or
        (rect.bottomRightCornerRadius.y.toRawBits().toLong() and 0xffffffffL)

    // RoundRect.isSimple
    fun isSimple(): Boolean = rect.isSimple

    // path.addRoundRect(this)
    fun addTo(path: androidx.compose.ui.graphics.Path) = path.addRoundRect(rect)
}
