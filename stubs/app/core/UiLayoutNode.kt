// Stand-in (stubs/): UiLayoutNode is compose ui's LayoutNode, which MusicComposables imports under the name LayoutNode
// (app.core.LayoutNode is another stand-in); parentNode() is its name for LayoutNode.parent.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.core

typealias UiLayoutNode = androidx.compose.ui.node.LayoutNode

// LayoutNode.parent
fun UiLayoutNode.parentNode(): UiLayoutNode? = parent
