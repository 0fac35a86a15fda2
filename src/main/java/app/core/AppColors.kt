package app.core

import androidx.compose.runtime.Composer

/**
 * The app's fixed colours (packed Color values) as the Kotlin screens read them: the accent is the
 * default theme's primary; text colours come from the current [ColorScheme2]; cards and their
 * borders are translucent white on dark and translucent black on light backgrounds; cover placeholders
 * are fixed two-colour gradients. The fixed values are this port's own (no file gives them).
 */
object AppColors {
    // The default theme's accent (its primary).
    @JvmStatic
    fun accent(): Long = ColorScheme2.of(ThemeIds.LIGHT_GLASS).accent

    // The same accent as a field, as the Java screens read it (DownloadScreenKt).
    @JvmField val accent: Long = accent()

    @JvmField val highlight: Long = accent()
    @JvmField val iconTint: Long = accent()
    @JvmField val rankFirst: Long = argb(0xFFFFC107)

    @JvmField val cardDark: Long = argb(0x14FFFFFF)
    @JvmField val cardLight: Long = argb(0x0A000000)
    @JvmField val borderDark: Long = argb(0x26FFFFFF)
    @JvmField val borderLight: Long = argb(0x1A000000)

    // Cover placeholders: one two-colour gradient (Color values) per palette, picked by song id.
    @JvmField val coverGradients: List<List<androidx.compose.ui.graphics.Color>> = listOf(
        listOf(0xFF7F7FD5, 0xFF91EAE4), listOf(0xFFFF9A9E, 0xFFFAD0C4), listOf(0xFFA18CD1, 0xFFFBC2EB),
        listOf(0xFF84FAB0, 0xFF8FD3F4), listOf(0xFFF6D365, 0xFFFDA085), listOf(0xFF667EEA, 0xFF764BA2)
    ).map { palette -> palette.map { androidx.compose.ui.graphics.Color(it) } }

    @JvmStatic
    fun primaryText(composer: Composer): Long = ThemeAccess.colors(composer).primaryText

    @JvmStatic
    fun secondaryText(composer: Composer): Long = ThemeAccess.colors(composer).secondaryText

    private fun argb(value: Long): Long = androidx.compose.ui.graphics.Color(value).value.toLong()
}
