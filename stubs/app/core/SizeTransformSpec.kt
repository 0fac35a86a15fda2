// Stand-in (stubs/): compose animation's default SizeTransform sizeAnimationSpec, written in Kotlin for the IntSize value class.
package app.core

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

// SizeTransform(sizeAnimationSpec = { _, _ -> spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) })
@JvmField
val defaultSizeSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> =
    { _, _ -> spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) }
