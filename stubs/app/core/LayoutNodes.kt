@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stand-in (stubs/): the names under which the Kotlin focus helpers read compose-ui's LayoutNode state.
package app.core

import androidx.compose.ui.node.LayoutNode

// LayoutNode.isPlaced
fun LayoutNode.isPlaced(): Boolean = isPlaced

// LayoutNode.isAttached
fun LayoutNode.isAttachedToTree(): Boolean = isAttached
