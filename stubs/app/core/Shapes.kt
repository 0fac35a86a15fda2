// Stand-in (stubs/): Shapes is the invented name under which ComposeUtils makes compose
// foundation's RoundedCornerShape; it hands on to the real one.
package app.core

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp

object Shapes {
    /** RoundedCornerShape(radius.dp) */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** CircleShape */
    @JvmField val circleShape: RoundedCornerShape = CircleShape

    /** CircleShape */
    @JvmStatic fun circle(): RoundedCornerShape = CircleShape
}
