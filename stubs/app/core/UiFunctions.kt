// Stand-in (stubs/): UiFunctions is the invented name under which ComposeUtils calls compose
// foundation's border modifier; it hands on to the real one. Colours are packed longs.
package app.core

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object UiFunctions {
    /** Modifier.border(width.dp, Color(color), shape) */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
