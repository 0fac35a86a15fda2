package app.core

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's colour scheme as the screens read it from [ColorsKey]: Material 3's scheme for the
 * [AppTheme] (its primary, secondary, background and surface on top of the light or dark
 * defaults), under the Material names and the names the screens give the same roles.
 */
class ColorScheme2(@JvmField val material: ColorScheme, theme: AppTheme) {
    /** The app theme is a dark one (the screens pick their dark colours by it). */
    @JvmField val isDark: Boolean = theme.isDark
    @JvmField val primary: Long = material.primary.packed()
    @JvmField val onPrimary: Long = material.onPrimary.packed()
    @JvmField val secondary: Long = material.secondary.packed()
    @JvmField val secondaryContainer: Long = material.secondaryContainer.packed()
    @JvmField val background: Long = material.background.packed()
    @JvmField val surface: Long = material.surface.packed()
    @JvmField val onSurface: Long = material.onSurface.packed()
    @JvmField val surfaceVariant: Long = material.surfaceVariant.packed()
    @JvmField val onSurfaceVariant: Long = material.onSurfaceVariant.packed()
    @JvmField val surfaceContainer: Long = material.surfaceContainer.packed()
    @JvmField val surfaceContainerHigh: Long = material.surfaceContainerHigh.packed()
    @JvmField val outline: Long = material.outline.packed()
    @JvmField val outlineVariant: Long = material.outlineVariant.packed()
    @JvmField val error: Long = material.error.packed()
    // Text on the background (the download page's title and group names).
    @JvmField val onBackground: Long = material.onBackground.packed()


    // Accent: the theme's primary colour.
    @JvmField val accent: Long = primary
    @JvmField val accentColor: Long = primary
    @JvmField val accentGradientStart: Long = theme.accentGradientStart
    @JvmField val accentGradientEnd: Long = theme.accentGradientEnd
    @JvmField val backgroundColor: Long = background
    @JvmField val surfaceColor: Long = surface

    // Main text and content on the surface.
    @JvmField val primaryText: Long = onSurface
    @JvmField val text: Long = onSurface
    @JvmField val foregroundColor: Long = onSurface
    @JvmField val contentColor: Long = onSurface

    // Secondary, muted text: descriptions, hints, placeholders.
    @JvmField val secondaryText: Long = onSurfaceVariant
    @JvmField val mutedText: Long = onSurfaceVariant
    @JvmField val muted: Long = onSurfaceVariant
    @JvmField val descriptionColor: Long = onSurfaceVariant
    @JvmField val placeholderColor: Long = onSurfaceVariant

    // Fills of chips, cards and containers.
    @JvmField val chipColor: Long = surfaceVariant
    @JvmField val surfaceMuted: Long = surfaceVariant
    @JvmField val cardBackground: Long = surfaceContainer
    @JvmField val container: Long = surfaceContainer

    // Warnings (low storage) use the error colour.
    @JvmField val warning: Long = error

    // The login panel's names: its card on a dark or a light theme, its text and its error line.
    @JvmField val panelDark: Long = surfaceContainerHigh
    @JvmField val panelLight: Long = surface
    @JvmField val textPrimary: Long = onSurface
    @JvmField val textSecondary: Long = onSurfaceVariant
    @JvmField val textError: Long = error

    // The theme and platform rows' names (ListItemLambda): the accent, the unselected row fill, the tab
    // fills on a dark and a light theme, and the light theme's border tint.
    @JvmField val highlight: Long = primary
    @JvmField val subtle: Long = surfaceVariant
    @JvmField val contentStrong: Long = surfaceContainerHigh
    @JvmField val contentSubtle: Long = surface
    @JvmField val overlay: Long = onSurface

    // The plugin page's names: the row fill of a source switched on and off, and the text colours as functions.
    @JvmField val selected: Long = secondaryContainer
    @JvmField val unselected: Long = surfaceVariant
    fun onSurface(): Long = onSurface
    fun onBackground(): Long = material.onBackground.packed()

    companion object {
        private val schemes = HashMap<AppTheme, ColorScheme2>()

        /** One scheme per theme, so the composition sees the same object until the theme changes. */
        @JvmStatic
        @Synchronized
        fun of(theme: AppTheme): ColorScheme2 = schemes.getOrPut(theme) {
            val primary = Color(theme.primaryColor.toULong())
            val secondary = Color(theme.secondaryColor.toULong())
            val background = Color(theme.backgroundColor.toULong())
            val surface = Color(theme.surfaceColor.toULong())
            val material = if (theme.isDark) {
                darkColorScheme(primary = primary, secondary = secondary, background = background, surface = surface)
            } else {
                lightColorScheme(primary = primary, secondary = secondary, background = background, surface = surface)
            }
            ColorScheme2(material, theme)
        }

        private fun Color.packed(): Long = value.toLong()
    }
}
