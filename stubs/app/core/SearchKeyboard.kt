// Stand-in (stubs/): foundation's KeyboardOptions(imeAction = ImeAction.Search) and KeyboardActions(onSearch) for the
// Java search field (their Kotlin constructors take value classes, which Java can't name).
package app.core

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.text.input.ImeAction

object SearchKeyboard {
    // KeyboardOptions(imeAction = ImeAction.Search)
    @JvmField
    val SEARCH = androidx.compose.foundation.text.KeyboardOptions(imeAction = ImeAction.Search)

    // KeyboardActions(onSearch = { onSearch() })
    @JvmStatic
    fun onSearch(onSearch: () -> Any?): KeyboardActions = KeyboardActions(onSearch = { onSearch() })
}
