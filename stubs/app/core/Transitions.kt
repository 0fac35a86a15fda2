// Stand-in (stubs/): Transitions is the invented name under which AnimatedContentLayout calls compose animation's
// slideIn/slideOut, fadeIn/fadeOut (alpha at its default, mask 2) and scaleIn/scaleOut; each hands on to the real one.
// Kotlin, for the TransformOrigin value class (passed packed, as a long).
package app.core

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object Transitions {
    // slideIn(animationSpec, initialOffset)
    @JvmStatic
    fun slideIn(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffset: (IntSize) -> IntOffset): EnterTransition =
        androidx.compose.animation.slideIn(animationSpec, initialOffset)

    // slideOut(animationSpec, targetOffset)
    @JvmStatic
    fun slideOut(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffset: (IntSize) -> IntOffset): ExitTransition =
        androidx.compose.animation.slideOut(animationSpec, targetOffset)

    // fadeIn(animationSpec, initialAlpha = 0)
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition =
        androidx.compose.animation.fadeIn(animationSpec)

    // fadeOut(animationSpec, targetAlpha = 0)
    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition =
        androidx.compose.animation.fadeOut(animationSpec)

    // scaleIn(animationSpec, initialScale, transformOrigin)
    @JvmStatic
    fun scaleIn(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float, transformOrigin: Long): EnterTransition =
        androidx.compose.animation.scaleIn(animationSpec, initialScale, origin(transformOrigin))

    // scaleOut(animationSpec, targetScale, transformOrigin)
    @JvmStatic
    fun scaleOut(animationSpec: FiniteAnimationSpec<Float>, targetScale: Float, transformOrigin: Long): ExitTransition =
        androidx.compose.animation.scaleOut(animationSpec, targetScale, origin(transformOrigin))

    // TransformOrigin from its packed form (x's float bits high, y's low)
    private fun origin(packed: Long) =
        TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
