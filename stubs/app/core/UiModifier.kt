// Stand-in (stubs/): UiModifier is the invented name under which the Kotlin screens type a Modifier.
package app.core

typealias UiModifier = androidx.compose.ui.Modifier
