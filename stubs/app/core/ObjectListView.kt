// Stand-in (stubs/): androidx.collection's List view of an ObjectList (ObjectListMutableList), read-through.
package app.core

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent

class ObjectListView(private val kind: Int, private val owner: ObjectList) : AbstractList<TextContextMenuComponent>() {
    override val size: Int get() = owner.size

    override fun get(index: Int): TextContextMenuComponent = owner.items[index] as TextContextMenuComponent
}
