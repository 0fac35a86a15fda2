// Stand-in (stubs/): the SideEffect of material3 1.1's ModalBottomSheet that handed the sheet state the current
// density. material3 1.4's SheetState takes its density when it is made (SheetStateFactory/SheetRestorer), so the
// effect has nothing left to set.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.material3.SheetState
import androidx.compose.ui.unit.Density

@Suppress("unused")
class TaggedAction(private val state: SheetState?, private val kind: Int, private val density: Density) : () -> Any? {
    // SideEffect { sheetState.density = density }: the state already holds its density
    override fun invoke(): Any? = Unit
}
