// Stand-in (stubs/): TraversableNode and DelegatableNode are the names MusicComposables uses, unimported, for compose
// ui's node interfaces; traverseKey() is its name for TraversableNode.traverseKey.
package app.core

typealias TraversableNode = androidx.compose.ui.node.TraversableNode

typealias DelegatableNode = androidx.compose.ui.node.DelegatableNode

// TraversableNode.traverseKey
fun TraversableNode.traverseKey(): Any = traverseKey
