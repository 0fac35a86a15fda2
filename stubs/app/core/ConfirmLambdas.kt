// Stand-in (stubs/): material3's default confirmValueChange of a sheet state ({ true }), under the invented name the
// Kotlin screens' copy of rememberModalBottomSheetState reads it by.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.material3.SheetValue

object ConfirmLambdas {
    // confirmValueChange = { true }: every sheet value change is accepted
    @JvmField
    val acceptAll: (SheetValue) -> Boolean = { true }
}
