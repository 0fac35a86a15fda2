// Stand-in (stubs/): an arrangement's spacing in dp, as the flow row reads it
// (Arrangement.Horizontal/Vertical.spacing, whose JVM getter name is mangled).
package app.core

import androidx.compose.foundation.layout.Arrangement

object ArrangementSpacing {
    // Arrangement.Horizontal.spacing.value
    @JvmStatic
    fun of(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value

    // Arrangement.Vertical.spacing.value
    @JvmStatic
    fun of(arrangement: Arrangement.Vertical): Float = arrangement.spacing.value
}
