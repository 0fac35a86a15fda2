package app.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The cards' shadow, as ComposeUtils calls it: a plain Modifier.shadow of the given elevation and
 * shape whose ambient and spot colours are black at the given alphas (the files hold no more of it).
 */
object ShadowModifiers {
    /** Modifier.shadow(elevation.dp, shape, clip = false, black at ambientAlpha, black at spotAlpha); none when not enabled. */
    @JvmStatic
    fun cardShadow(modifier: Modifier, shape: Shape, enabled: Boolean, elevation: Float, ambientAlpha: Float, spotAlpha: Float,
                   composer: Composer): Modifier =
        if (!enabled) modifier else modifier.shadow(elevation.dp, shape, clip = false,
            ambientColor = Color.Black.copy(alpha = ambientAlpha), spotColor = Color.Black.copy(alpha = spotAlpha))

    /** Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor), colours as packed longs (the stand-in name's other use). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
