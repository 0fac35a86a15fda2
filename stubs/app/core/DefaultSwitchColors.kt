// Stand-in (stubs/): material3's default SwitchColors as SwitchKey.colors gives them, with the
// four-colour copy ComposeUtils.rememberSwitchColors makes of them (Kotlin: SwitchColors.copy's
// JVM name is mangled). The four colours are taken in the order of copy's named arguments
// checkedBorderColor, checkedTrackColor, uncheckedBorderColor, uncheckedTrackColor.
package app.core

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

class DefaultSwitchColors(@JvmField val colors: SwitchColors) {
    // colors.copy(checkedBorderColor, checkedTrackColor, uncheckedBorderColor, uncheckedTrackColor)
    fun copy(checkedBorder: Long, checkedTrack: Long, uncheckedBorder: Long, uncheckedTrack: Long): SwitchColors =
        colors.copy(
            checkedBorderColor = Color(checkedBorder.toULong()),
            checkedTrackColor = Color(checkedTrack.toULong()),
            uncheckedBorderColor = Color(uncheckedBorder.toULong()),
            uncheckedTrackColor = Color(uncheckedTrack.toULong()),
        )
}
