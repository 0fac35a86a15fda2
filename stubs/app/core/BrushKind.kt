// Stand-in (stubs/): compose ui-text's TextForegroundStyle.Unspecified under an invented name.
package app.core

import androidx.compose.ui.graphics.Color

class BrushKind private constructor() : BrushSpec(null, Float.NaN, Color.Unspecified.value.toLong()) {
    companion object {
        // TextForegroundStyle.Unspecified
        @JvmField val EMPTY = BrushKind()
    }
}
