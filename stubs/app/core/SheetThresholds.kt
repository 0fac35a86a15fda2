// Stand-in (stubs/): material3's sheet positional threshold (BottomSheetDefaults' 56 dp), under the invented name the
// Kotlin screens' copy of rememberModalBottomSheetState reads it by.
package app.core

import androidx.compose.ui.unit.dp

object SheetThresholds {
    // The positional threshold of the sheet's anchored drag (56 dp)
    @JvmField
    val threshold: Float = 56.dp.value
}
