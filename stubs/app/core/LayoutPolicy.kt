// Stand-in (stubs/): LayoutPolicy is the invented name under which the Kotlin screens type a MeasurePolicy.
package app.core

typealias LayoutPolicy = androidx.compose.ui.layout.MeasurePolicy
