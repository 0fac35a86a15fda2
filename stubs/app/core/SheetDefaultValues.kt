// Stand-in (stubs/): material3's BottomSheetDefaults sizes under the invented name the Kotlin screens read them by
// (Dp values as floats).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.material3.BottomSheetDefaults

object SheetDefaultValues {
    // BottomSheetDefaults.SheetMaxWidth
    @JvmField val maxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value

    // BottomSheetDefaults.Elevation
    @JvmField val elevation: Float = BottomSheetDefaults.Elevation.value
}
