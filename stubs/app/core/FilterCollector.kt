// Stand-in (stubs/): foundation's TextContextMenuBuilderScope as collectTextContextMenuData reads it: the components
// the builders added and the filters, in order.
package app.core

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent

class FilterCollector {
    val components = ObjectList()

    val filters = ObjectList()

    // TextContextMenuBuilderScope.addFilter
    fun addFilter(filter: (TextContextMenuComponent) -> Boolean) {
        filters.add(filter)
    }
}
