// Stand-in (stubs/): Bounds is the invented name under which the Kotlin helpers type a geometry Rect; zero is
// Rect.Zero, and localBounds is LayoutCoordinates.localBoundingBoxOf.
package app.core

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

typealias Bounds = Rect

// Rect.Zero
val Rect.Companion.zero: Rect get() = Zero

// LayoutCoordinates.localBoundingBoxOf(sourceCoordinates, clipBounds)
fun LayoutCoordinates.localBounds(source: LayoutCoordinates, clipBounds: Boolean): Rect =
    localBoundingBoxOf(source, clipBounds)
