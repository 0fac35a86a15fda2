// Stand-in (stubs/): VectorIcon is the invented name under which the Kotlin screens type an ImageVector.
package app.core

typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector
