// Stand-in for ui-graphics' SolidColor brush under the invented name "SolidBrush" that the
// compiled-form screens make from a packed colour; it holds the real SolidColor.
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    /** SolidColor(Color(color)) */
    @JvmField val brush: SolidColor = SolidColor(Color(color.toULong()))
}
