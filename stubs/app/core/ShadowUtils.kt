// Stand-in for ui's shadow modifier under the invented name "ShadowUtils" that the compiled-form
// screens call; it hands on to the real Modifier.shadow.
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowUtils {
    /** Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor) with packed colours. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
