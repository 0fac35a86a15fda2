// Stand-in (stubs/): Shapes is the invented name under which the Kotlin screens make foundation shapes.
package app.core

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    // CircleShape
    @JvmField
    val circle = CircleShape

    // RoundedCornerShape(radius.dp)
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
