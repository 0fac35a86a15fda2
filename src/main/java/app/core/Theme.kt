package app.core

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles as the screens read them from [LocalTheme]: Material 3's type scale under
 * its own names and under the names the screens give the same roles.
 */
class Theme(@JvmField val material: Typography) {
    @JvmField val titleLarge: TextStyle = material.titleLarge
    @JvmField val titleMedium: TextStyle = material.titleMedium
    @JvmField val titleSmall: TextStyle = material.titleSmall
    @JvmField val bodyMedium: TextStyle = material.bodyMedium
    @JvmField val bodySmall: TextStyle = material.bodySmall
    @JvmField val labelLarge: TextStyle = material.labelLarge
    @JvmField val labelMedium: TextStyle = material.labelMedium
    @JvmField val labelSmall: TextStyle = material.labelSmall

    // The radio pages' title (the largest heading they show).
    @JvmField val largeTitle: TextStyle = titleLarge

    // Headings of dialogs and rows, and the emphasised result text.
    @JvmField val title: TextStyle = titleMedium
    @JvmField val titleStyle: TextStyle = titleMedium
    @JvmField val emphasis: TextStyle = titleMedium
    @JvmField val subtitle: TextStyle = titleSmall
    @JvmField val sectionStyle: TextStyle = titleSmall

    // Running text.
    @JvmField val body: TextStyle = bodyMedium
    @JvmField val bodyStyle: TextStyle = bodyMedium

    // Notes under a setting.
    @JvmField val caption: TextStyle = bodySmall
    @JvmField val captionStyle: TextStyle = bodySmall

    // Labels of buttons, chips and tabs.
    @JvmField val actionStyle: TextStyle = labelLarge
    @JvmField val label: TextStyle = labelMedium
    @JvmField val labelStyle: TextStyle = labelMedium
    @JvmField val smallLabel: TextStyle = labelSmall

    // The same styles as functions, as the plugin page reads them.
    fun title(): TextStyle = title
    fun body(): TextStyle = body
    fun label(): TextStyle = label

    companion object {
        /** The default type scale, the same for every theme. */
        @JvmField
        val DEFAULT = Theme(Typography())
    }
}
