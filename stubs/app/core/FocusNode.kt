@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stand-in (stubs/): FocusNode is the invented name under which the Kotlin focus helpers type compose-ui's
// FocusTargetNode; focusState() reads its focusState.
package app.core

import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode

typealias FocusNode = FocusTargetNode

// FocusTargetNode.focusState
fun FocusTargetNode.focusState(): Enum<*> = focusState
