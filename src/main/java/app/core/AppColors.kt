package app.core

import androidx.compose.runtime.Composer

/**
 * The app's fixed colours (packed Color values) as the Kotlin screens read them: the accent is the
 * default theme's primary; text colours come from the current [ColorScheme2]; cards and their
 * borders are translucent white on dark and translucent black on light backgrounds.
 */
object AppColors {
    // The default theme's accent (its primary).
    @JvmStatic
    fun accent(): Long = ColorScheme2.of(ThemeIds.LIGHT_GLASS).accent

    @JvmField val highlight: Long = accent()
    @JvmField val iconTint: Long = accent()
    @JvmField val rankFirst: Long = argb(0xFFFFC107)

    @JvmField val cardDark: Long = argb(0x14FFFFFF)
    @JvmField val cardLight: Long = argb(0x0A000000)
    @JvmField val borderDark: Long = argb(0x26FFFFFF)
    @JvmField val borderLight: Long = argb(0x1A000000)

    @JvmStatic
    fun primaryText(composer: Composer): Long = ThemeAccess.colors(composer).primaryText

    @JvmStatic
    fun secondaryText(composer: Composer): Long = ThemeAccess.colors(composer).secondaryText

    private fun argb(value: Long): Long = androidx.compose.ui.graphics.Color(value).value.toLong()
}
