// Stand-in (stubs/): foundation's TextContextMenuDataTraverseKey (not public there): the traverse key of the nodes
// that add context menu components or filters, read from such a node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode

object ContextMenuKeys {
    @JvmField
    val KEY: Any = AddTextContextMenuDataComponentsNode {}.traverseKey
}
