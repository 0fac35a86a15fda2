@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stand-in (stubs/): NodeStack is the invented name of the runtime's MutableVector of modifier nodes that
// compose-ui's node traversals use as a stack.
package app.core

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

typealias NodeStack = MutableVector<Modifier.Node>

// MutableVector(content, size = 0): an empty stack over the given array
fun NodeStack(content: Array<Modifier.Node?>): MutableVector<Modifier.Node> = MutableVector(content, 0)
