// Stand-in (stubs/): ConstraintsHelper is the invented name under which ComposeUtils reads compose
// ui's packed Constraints; each member hands on to the real one.
package app.core

import androidx.compose.ui.unit.Constraints

object ConstraintsHelper {
    /** Constraints.minHeight */
    @JvmStatic fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight

    /** Constraints.maxHeight */
    @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Constraints.maxWidth */
    @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.hasBoundedHeight */
    @JvmStatic fun isBounded(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** Constraints.minWidth */
    @JvmStatic fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth
}
