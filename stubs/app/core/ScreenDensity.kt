// Stand-in (stubs/): ScreenDensity is the invented name under which the Kotlin screens type a Density.
package app.core

typealias ScreenDensity = androidx.compose.ui.unit.Density
