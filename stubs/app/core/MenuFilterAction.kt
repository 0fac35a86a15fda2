// Stand-in (stubs/): the two lambdas of foundation's collectTextContextMenuData, under the name MusicComposables gives
// them ("FilterAction", imported under that name; app.core.FilterAction is another file's class). Kind 13 runs a
// node's builder into the collector; the traversal form hands each add-node's builder to collect and each
// filter-node's filter to addFilter, and always continues.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode
import androidx.compose.foundation.text.contextmenu.modifier.FilterTextContextMenuDataComponentsNode

class MenuFilterAction private constructor(
    private val kind: Int,
    private val collector: FilterCollector?,
    private val collect: MenuFilterAction?,
    private val addFilter: ((TextContextMenuComponent) -> Boolean) -> Unit,
) : (Any?) -> Boolean {
    constructor(kind: Int, collector: FilterCollector) : this(kind, collector, null, {})

    constructor(collect: MenuFilterAction, addFilter: ((TextContextMenuComponent) -> Boolean) -> Unit) :
        this(0, null, collect, addFilter)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Boolean {
        if (collector != null) {
            // The builder adds to a scope of its own; its components join the collector in order.
            val scope = TextContextMenuBuilderScope()
            (argument as TextContextMenuBuilderScope.() -> Unit).invoke(scope)
            val field = TextContextMenuBuilderScope::class.java.getDeclaredField("components")
            field.isAccessible = true
            (field.get(scope) as androidx.collection.MutableObjectList<TextContextMenuComponent>).forEach { collector.components.add(it) }
            return true
        }
        when (argument) {
            is AddTextContextMenuDataComponentsNode -> collect!!.invoke(argument.builder)
            is FilterTextContextMenuDataComponentsNode -> addFilter(argument.filter)
        }
        return true
    }
}
