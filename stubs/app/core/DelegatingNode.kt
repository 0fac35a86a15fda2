@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stand-in (stubs/): DelegatingNode names compose-ui's DelegatingNode; firstDelegate reads its delegate chain head.
package app.core

import androidx.compose.ui.Modifier

typealias DelegatingNode = androidx.compose.ui.node.DelegatingNode

// DelegatingNode.delegate
val androidx.compose.ui.node.DelegatingNode.firstDelegate: Modifier.Node? get() = delegate
