// Stand-in (stubs/): the save half of material3's SheetState.Saver (a sheet is saved as its currentValue), under the
// invented name the Kotlin screens' copy of rememberModalBottomSheetState reads it by.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.material3.SheetState

object SaverLambdas {
    // save = { state -> state.currentValue } (called with the SaverScope and the state)
    @JvmField
    val saveSheet: (Any?, Any?) -> Any? = { _, state -> (state as SheetState).currentValue }
}
