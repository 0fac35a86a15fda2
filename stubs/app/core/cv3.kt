// Library name kept by R8 in the decompiled files (stubs/): ui-graphics' Brush.Companion gradients. Only the members the
// files call, each handing on to the real one (Kotlin, which can name the value-class-mangled functions).
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object cv3 {
    /** Brush.verticalGradient(colors, startY, endY); mask bit 8 leaves tileMode at Clamp. */
    @JvmStatic
    fun aa(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
            TileMode.Clamp)

    /** Brush.radialGradient(colorStops, center, radius); mask bits 2, 4 and 8 leave center, radius and tileMode at their defaults. */
    @JvmStatic
    fun z(colorStops: Array<Pair<Float, Color>>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(*colorStops,
            center = if (mask and 2 != 0) Offset.Unspecified else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius, tileMode = TileMode.Clamp)

    /** Brush.radialGradient(colors, center, radius); mask bits 2, 4 and 8 leave center, radius and tileMode at their defaults. */
    @JvmStatic
    fun y(colors: List<Color>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(colors,
            center = if (mask and 2 != 0) Offset.Unspecified else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius, tileMode = TileMode.Clamp)

    /** Brush.verticalGradient(*colorStops) from the files' own pairs (n23 of a Float and a boxed i70 colour); mask bits 2, 4
     *  and 8 leave startY, endY and tileMode at their defaults. */
    @JvmStatic
    fun ab(colorStops: Array<n23>): Brush =
        Brush.verticalGradient(*colorStops.map { (it.d as Float) to Color((it.e as i70).a.toULong()) }.toTypedArray())

    /** Brush.radialGradient(*colorStops, center, radius) from the files' own pairs (n23 of a Float and a boxed i70 colour). */
    @JvmStatic
    fun z(colorStops: Array<n23>, center: Long, radius: Float, mask: Int): Brush =
        z(colorStops.map { (it.d as Float) to Color((it.e as i70).a.toULong()) }.toTypedArray(), center, radius, mask)
}
