// Stand-in (stubs/): ColorSchemeLocal is the invented name under which MusicComposables reads material3's colour
// scheme; it computes, from LocalColorScheme, the SchemeColors view that file casts it to (colours as packed Longs,
// as the compiled-form code reads them).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorSchemeLocal {
    // LocalColorScheme.current, seen as SchemeColors
    @JvmField
    val LOCAL: ProvidableCompositionLocal<SchemeColors> =
        compositionLocalWithComputedDefaultOf { SchemeColors(LocalColorScheme.currentValue) }
}

// material3 ColorScheme's colours that MusicComposables reads, each as Color.value (packed Long)
class SchemeColors(private val scheme: ColorScheme) {
    val background: Long get() = scheme.background.value.toLong()
    val onSurface: Long get() = scheme.onSurface.value.toLong()
    val onSurfaceVariant: Long get() = scheme.onSurfaceVariant.value.toLong()
    val outline: Long get() = scheme.outline.value.toLong()
    val surfaceVariant: Long get() = scheme.surfaceVariant.value.toLong()
    val surfaceContainerLowest: Long get() = scheme.surfaceContainerLowest.value.toLong()
}
