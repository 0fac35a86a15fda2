// Library helper (stubs/): compose ui-unit's Density.roundToPx(Dp), whose JVM name
// (roundToPx-0680j_4) Java can't call.
package app.core

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object DensityUnits {
    // Density.roundToPx-0680j_4(dp.dp): the dp value in whole pixels.
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
