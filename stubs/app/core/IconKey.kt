// Stand-in (stubs/): IconKey is the invented name of foundation-layout's PaddingValues(start.dp, top.dp, end.dp,
// bottom.dp), as the compiled-form screens make it.
package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class IconKey(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
