// Stand-in (stubs/): ThemeAccess is the invented name under which the Kotlin screens read the app theme from the
// composition (ColorsKey, LocalTheme) and a material icon; the functions after it are the names those screens give
// to fields of ColorScheme2 and Theme.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.text.TextStyle

object ThemeAccess {
    // ColorsKey.current
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): ColorScheme2 = composer.consume(ColorsKey.LOCAL)

    // LocalTheme.current
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun typography(composer: Composer): Theme = composer.consume(LocalTheme.LOCAL)

    // LayoutCoordinates.findRootCoordinates()
    @JvmStatic
    fun rootOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.layout.LayoutCoordinates =
        coordinates.findRootCoordinates()

    // Icons.AutoMirrored.Filled.List
    @JvmStatic
    fun listIcon(): ImageVector = Icons.AutoMirrored.Filled.List
}

// ColorScheme2.mutedText
fun ColorScheme2.mutedText(): Long = mutedText

// Theme.bodyStyle
fun Theme.bodyStyle(): TextStyle = bodyStyle

// Theme.titleStyle
fun Theme.titleStyle(): TextStyle = titleStyle

// Theme.titleLarge, the page headline
val Theme.headline: TextStyle get() = titleLarge
