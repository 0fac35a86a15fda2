// Stand-in (stubs/): compose-ui's Placeable under the invented name the Kotlin screens type a measured child by;
// packedSize is its measured size packed as IntSize packs it (width in the high 32 bits, height in the low).
package app.core

import androidx.compose.ui.layout.Placeable

typealias MeasuredItem = Placeable

// IntSize(measuredWidth, measuredHeight).packedValue
val Placeable.packedSize: Long get() = (measuredWidth.toLong() shl 32) or (measuredHeight.toLong() and 0xffffffffL)
