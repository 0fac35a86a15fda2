// Stand-in (stubs/): the window content of material3 1.1's ModalBottomSheetPopup: the sheet content (read through its
// updated state) in a box padded by the sheet's window insets.
package app.core

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("unused", "UNCHECKED_CAST")
class InsetsContent(private val insets: WindowInsets?, private val kind: Int, private val content: State<*>) :
    (Any?, Any?) -> Any? {
    // Box(Modifier.windowInsetsPadding(windowInsets)) { currentContent() }
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val modifier = if (insets != null) Modifier.windowInsetsPadding(insets) else Modifier
        val body: (Any?, Any?, Any?) -> Any? = { _, inner, _ ->
            (content.value as (Any?, Any?) -> Any?).invoke(inner, 0)
        }
        Layouts.boxWithConstraints(modifier, Alignment.TopStart, false, body, c, 0, 0)
        return Unit
    }
}
