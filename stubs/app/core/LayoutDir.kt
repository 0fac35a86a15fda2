// Stand-in (stubs/): LayoutDir is the invented name under which the Kotlin screens type a LayoutDirection.
package app.core

typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
