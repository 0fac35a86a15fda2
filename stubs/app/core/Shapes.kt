// Stand-in (stubs/): Shapes is the invented name under which the screens make compose foundation's
// shapes (RoundedCornerShape, CircleShape); it hands on to the real ones.
package app.core

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp

object Shapes {
    /** RoundedCornerShape(radius.dp) */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** CircleShape */
    @JvmField val circleShape: RoundedCornerShape = CircleShape

    /** CircleShape, as the Kotlin screens read it */
    @JvmField val circle: RoundedCornerShape = CircleShape

    /** CircleShape */
    @JvmStatic fun circle(): RoundedCornerShape = CircleShape
}
