// Stand-in (stubs/): androidx.collection's MutableObjectList as the context menu collection reads it: its backing
// array (items), size, add/removeAt, and the List view it keeps (cachedView).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.collection.MutableObjectList

class ObjectList {
    private val list = MutableObjectList<Any?>()

    // MutableObjectList.content
    val items: Array<Any?> get() = list.content

    val size: Int get() = list.size

    fun add(element: Any?): Boolean = list.add(element)

    fun removeAt(index: Int): Any? = list.removeAt(index)

    fun isEmpty(): Boolean = list.isEmpty()

    // MutableObjectList.asMutableList()'s kept view
    var cachedView: ObjectListView? = null
}
