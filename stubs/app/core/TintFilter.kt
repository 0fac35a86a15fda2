// Stand-in (stubs/): TintFilter is the invented name under which the Kotlin screens type a ColorFilter.
package app.core

typealias TintFilter = androidx.compose.ui.graphics.ColorFilter
