// Stand-in (stubs/): ui-graphics' colour lerp(start, stop, fraction) under the invented name
// "AppObjects" (Kotlin, for the Color value class).
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object AppObjects {
    // lerp(Color(start), Color(stop), fraction), as a packed colour.
    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    // Intrinsics.areEqual(a, b)
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(a, b)
}
