// Stand-in for compose ui's Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) under
// the invented name "ShadowModifiers" (colours as packed longs, elevation in dp).
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowModifiers {
    // ShadowKt.shadow-s4CzXII(modifier, elevation.dp, shape, clip, ambientColor, spotColor).
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
