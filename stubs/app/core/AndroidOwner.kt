@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stand-in (stubs/): AndroidOwner is the invented name of compose-ui's AndroidComposeView (the Owner);
// getFocusOwner() reads its focusOwner.
package app.core

import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView

typealias AndroidOwner = AndroidComposeView

// Owner.focusOwner
fun Owner.getFocusOwner(): FocusOwner = focusOwner
