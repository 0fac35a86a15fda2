@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in (stubs/): Rect2 is the invented name under which ComposeUtils.drawIfVisible (the flow
// layout's measureAndCache) reads a child's row/column parent data and its weight, and measures
// it (Kotlin: Measurable.measure's JVM name is mangled).
package app.core

import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object Rect2 {
    // IntrinsicMeasurable.parentData
    @JvmStatic
    fun parentData(measurable: IntrinsicMeasurable): Any? = measurable.parentData

    // (parentData as? RowColumnParentData)?.weight ?: 0f
    @JvmStatic
    fun weightOf(parentData: Any?): Float = (parentData as? RowColumnParentData)?.weight ?: 0f

    // Measurable.measure(Constraints(constraints))
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
