// Stand-in (stubs/): PathBuilder.nodes is the builder's own growing list (compose-ui-graphics); the Kotlin screens add
// a node to it directly.
package app.core

import androidx.compose.ui.graphics.vector.PathNode

// PathBuilder's node list, added to in place
fun List<PathNode>.add(node: PathNode): Boolean = (this as MutableList<PathNode>).add(node)
