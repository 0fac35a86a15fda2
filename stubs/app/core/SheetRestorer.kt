// Stand-in (stubs/): the restore half of material3's SheetState.Saver: a sheet state rebuilt from its saved value.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class SheetRestorer(
    private val skipPartiallyExpanded: Boolean,
    private val density: Density,
    private val confirmValueChange: (SheetValue) -> Boolean
) : (Any?) -> Any? {
    // restore = { saved -> SheetState(skipPartiallyExpanded, density, saved, confirmValueChange, false) }, the density
    // giving the 56 dp / 125 dp thresholds as material3's density constructor does
    override fun invoke(saved: Any?): Any? =
        SheetState(skipPartiallyExpanded, { with(density) { 56.dp.toPx() } }, { with(density) { 125.dp.toPx() } }, saved as SheetValue, confirmValueChange, false)
}
