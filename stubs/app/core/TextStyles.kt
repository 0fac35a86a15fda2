// Stand-in (stubs/): a bridge to compose ui-text's TextStyle.copy, whose parameters are value
// classes that Java can't pass.
package app.core

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    /** style.copy(fontWeight = fontWeight) */
    @JvmStatic fun withWeight(style: TextStyle, fontWeight: FontWeight): TextStyle = style.copy(fontWeight = fontWeight)
}
