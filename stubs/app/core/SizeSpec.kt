// Stand-in (stubs/): SizeSpec is the invented name of foundation's GridCells.Adaptive(minSize.dp), as
// PlaybackQualityContent makes it (the minimum cell width in dp).
package app.core

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class SizeSpec(minSize: Int) : GridCells by GridCells.Adaptive(minSize.dp)
