// Stand-in (stubs/): ModifierNode is the invented name under which the Kotlin screens type a Modifier.Node.
package app.core

typealias ModifierNode = androidx.compose.ui.Modifier.Node
