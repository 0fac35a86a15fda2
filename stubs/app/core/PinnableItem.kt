// Stand-in (stubs/): foundation's LazyLayoutPinnableItem (a file-private class, so not reachable) as the Kotlin
// screens' copy of LazyLayoutPinnableItem { } uses it: an item of a lazy layout that can be pinned, and pins its
// parent container while it is pinned itself. Written after the library's own class, except that it is not
// registered in the layout's pinned-item list (LazyLayoutPinnedItemList.PinnedItem is sealed to foundation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.core

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.PinnableContainer

typealias PinnedList = LazyLayoutPinnedItemList

class PinnableItem(val key: Any?, private val pinnedList: PinnedList) :
    PinnableContainer, PinnableContainer.PinnedHandle {
    // the item's current index in the layout
    var index by mutableIntStateOf(-1)

    // the parent container (LocalPinnableContainer) this item was composed in
    @JvmField val parentState: MutableState<Any?> = mutableStateOf(null)

    // how many pins are held on this item
    @JvmField var pinCount = 0

    // the pin held on the parent while this item is pinned
    @JvmField var pinnedParent: PinnableContainer.PinnedHandle? = null

    private var isDisposed = false

    override fun pin(): PinnableContainer.PinnedHandle {
        if (pinCount == 0) {
            pinnedParent = (parentState.value as PinnableContainer?)?.pin()
        }
        pinCount++
        return this
    }

    override fun release() {
        check(pinCount > 0) { "Release should only be called once" }
        pinCount--
        if (pinCount == 0) {
            pinnedParent?.release()
            pinnedParent = null
        }
    }

    // the item left the composition: its pins go
    fun onDisposed() {
        isDisposed = true
        repeat(pinCount) { release() }
    }
}
