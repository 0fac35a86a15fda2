// Stand-in (stubs/): `tw0` is an R8 class; aj is ui's Modifier.shadow with black ambient and spot
// colours of the given alphas (the login panel's raised glass card).
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object tw0 {
    // modifier.shadow(elevation.dp, shape, clip, Color.Black.copy(ambientAlpha), Color.Black.copy(spotAlpha))
    @JvmStatic
    fun aj(modifier: Modifier, shape: Shape, clip: Boolean, elevation: Float, ambientAlpha: Float, spotAlpha: Float, composer: Composer): Modifier =
        modifier.shadow(elevation.dp, shape, clip, Color.Black.copy(alpha = ambientAlpha), Color.Black.copy(alpha = spotAlpha))
}
