// Stand-in (stubs/): DrawNode is the invented name under which the Kotlin screens type a DrawModifierNode.
package app.core

typealias DrawNode = androidx.compose.ui.node.DrawModifierNode
