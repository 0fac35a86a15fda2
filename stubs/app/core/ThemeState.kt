// Stand-in (stubs/): ThemeState is the invented name under which the Kotlin screens ask whether the theme is dark:
// the background of the current ColorScheme2 is dark.
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ThemeState {
    // ColorsKey.current.background.luminance() < 0.5
    @JvmStatic
    fun isDark(composer: Composer): Boolean = Color(ThemeAccess.colors(composer).background.toULong()).luminance() < 0.5f
}
