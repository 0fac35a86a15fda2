// Stand-in (stubs/): SolidBrush is the invented name of Compose SolidColor, made from a packed colour.
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

// SolidColor(Color(value))
fun SolidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
