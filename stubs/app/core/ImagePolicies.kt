// Stand-in (stubs/): ImagePolicies is the invented name of foundation Image's measure policy: the node takes the
// smallest size the constraints allow and places nothing (the painter draws through the modifier).
package app.core

import androidx.compose.ui.layout.MeasurePolicy

object ImagePolicies {
    // Image's MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
    @JvmField
    val emptyPolicy: MeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}
