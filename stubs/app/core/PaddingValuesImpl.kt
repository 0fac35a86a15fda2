// Stand-in (stubs/): PaddingValuesImpl names foundation-layout's PaddingValues(start, top, end, bottom) as the
// compiled form constructs it (Dp values as floats).
package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
