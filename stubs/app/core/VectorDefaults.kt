// Stand-in (stubs/): VectorDefaults is the invented name under which the Kotlin icons read DefaultFillType.
package app.core

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object VectorDefaults {
    // DefaultFillType (PathFillType.NonZero)
    @JvmStatic
    val fillType: PathFillType get() = DefaultFillType
}
