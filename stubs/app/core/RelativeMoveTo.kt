// Stand-in (stubs/): RelativeMoveTo is the invented name of the vector path node PathNode.RelativeMoveTo.
package app.core

typealias RelativeMoveTo = androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
