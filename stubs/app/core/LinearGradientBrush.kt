// Stand-in (stubs/): compose ui-graphics' LinearGradient(colors, stops, start, end, tileMode) under the invented name
// MusicComposables calls; offsets come packed as Longs, colours boxed as ColorValue.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode

fun LinearGradientBrush(colors: List<ColorValue>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush =
    LinearGradient(colors.map { Color(it.value.toULong()) }, stops, Offset(start), Offset(end), TileMode(tileMode))
