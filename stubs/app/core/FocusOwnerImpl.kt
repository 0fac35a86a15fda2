@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stand-in (stubs/): FocusOwnerImpl names compose-ui's FocusOwnerImpl; activeTarget reads its activeFocusTargetNode.
package app.core

import androidx.compose.ui.focus.FocusTargetNode

typealias FocusOwnerImpl = androidx.compose.ui.focus.FocusOwnerImpl

// FocusOwnerImpl.activeFocusTargetNode
val androidx.compose.ui.focus.FocusOwnerImpl.activeTarget: FocusTargetNode? get() = activeFocusTargetNode
