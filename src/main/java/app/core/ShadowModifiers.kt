package app.core

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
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

    /**
     * The import form's page background: the given colour, or by default (defaults bit 1) the theme's
     * background colour (the files hold no more of it: `dark` and `style` are not read).
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun screenBackground(modifier: Modifier, dark: Boolean, color: Long, style: Int, composer: Composer, changed: Int, defaults: Int): Modifier =
        modifier.background(Color((if (defaults and 2 != 0) composer.consume(ColorsKey.key).background else color).toULong()))
}
