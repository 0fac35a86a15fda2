// Stand-in (stubs/): AnimationBuilders is the invented name under which ComposeUtils calls compose
// animation-core's spring(); it hands on to the real one.
package app.core

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object AnimationBuilders {
    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) as spring$default: mask bit 1 takes the
     * default damping ratio, bit 2 the default stiffness, bit 4 no visibility threshold.
     */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )

    /** foundation-layout's private windowInsetsPadding(inspectorInfo, insetsCalculation): the modifier padded by the insets tag names. */
    @JvmStatic fun tagged(modifier: androidx.compose.ui.Modifier, inspectorInfo: Function1<*, *>, tag: ActionTag): androidx.compose.ui.Modifier =
        tag.pad(modifier)
}
