// Stand-in (stubs/): reaches foundation's Modifier.combinedClickable (its JVM name carries a value-class suffix) for
// the R8-named stubs in Java.
package app.core

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

object ModifierCombinedClicks {
    // Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
    @JvmStatic
    fun combinedClickable(modifier: Modifier, onLongClick: () -> Any?, onClick: () -> Any?): Modifier =
        modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })
}
