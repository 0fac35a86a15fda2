// Stand-in (stubs/): NodeVector is the invented name under which MusicComposables types compose ui's traversal stack
// (a MutableVector of Modifier.Node); NodeVector(array) makes one over array, empty.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

typealias NodeVector = MutableVector<Modifier.Node>

// MutableVector(content, size = 0)
fun NodeVector(content: Array<Modifier.Node?>): MutableVector<Modifier.Node> = MutableVector(content, 0)
