// Stand-in (stubs/): the init block of material3's rememberModalBottomSheetState: a new sheet state.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class SheetStateFactory(
    private val skipPartiallyExpanded: Boolean,
    private val density: Density,
    private val initialValue: SheetValue,
    private val confirmValueChange: (SheetValue) -> Boolean,
    private val skipHiddenState: Boolean
) : () -> Any? {
    // SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange, skipHiddenState), the density giving
    // the 56 dp / 125 dp thresholds as material3's density constructor does
    override fun invoke(): Any? =
        SheetState(skipPartiallyExpanded, { with(density) { 56.dp.toPx() } }, { with(density) { 125.dp.toPx() } }, initialValue, confirmValueChange, skipHiddenState)
}
