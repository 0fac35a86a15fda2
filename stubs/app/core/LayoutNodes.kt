@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stand-in (stubs/): the names under which the Kotlin focus helpers read compose-ui's LayoutNode state.
package app.core

import androidx.compose.ui.node.LayoutNode as UiLayoutNode

// LayoutNode.isPlaced
fun UiLayoutNode.isPlaced(): Boolean = isPlaced

// LayoutNode.isAttached
fun UiLayoutNode.isAttachedToTree(): Boolean = isAttached
