// Stand-in (stubs/): ColorValue is the invented name under which the Kotlin screens use Compose Color: boxed as a
// Color, or as its packed Long value in the members on its companion below.
package app.core

import androidx.compose.ui.graphics.Color

typealias ColorValue = Color

// Color(value: ULong): boxes a packed colour.
fun ColorValue(value: Long): Color = Color(value.toULong())

// Color.copy(alpha)
fun Color.Companion.withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

// Color.White
val Color.Companion.white: Long get() = White.value.toLong()

// Color.Black
val Color.Companion.black: Long get() = Black.value.toLong()

// Color.Transparent
val Color.Companion.transparent: Long get() = Transparent.value.toLong()

// Color.Unspecified
val Color.Companion.unspecified: Long get() = Unspecified.value.toLong()

// Color.Companion itself (the compiled form reads the companion instance before a constant)
val Color.Companion.typeId: Color.Companion get() = this
