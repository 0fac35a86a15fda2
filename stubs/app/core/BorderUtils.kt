// Stand-in for foundation's border modifier under the invented name "BorderUtils" that the
// compiled-form screens call; it hands on to the real Modifier.border.
package app.core

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderUtils {
    /** Modifier.border(width.dp, color, shape) with a packed colour. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
