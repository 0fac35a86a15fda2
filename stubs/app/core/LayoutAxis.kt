// Stand-in (stubs/): LayoutAxis is the invented name under which the Kotlin screens type foundation's Orientation.
package app.core

typealias LayoutAxis = androidx.compose.foundation.gestures.Orientation
