// Stand-in (stubs/): the compose helpers MusicComposables calls under the invented name "ComposeUtils" (the file
// imports this object under that name; app.core.ComposeUtils is another file's class): packed colours, their
// luminance, compose ui's same-type test for nodes, and animation-core's infinite transition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object MusicComposeUtils {
    // Color(argb): the packed colour of a 0xAARRGGBB constant.
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    // Color(packed).luminance().
    @JvmStatic
    fun luminance(packed: Long): Float = Color(packed.toULong()).luminance()

    // compose ui's areObjectsOfSameType(a, b).
    @JvmStatic
    fun sameType(a: Any, b: Any): Boolean = a.javaClass == b.javaClass

    // The composer the transition is remembered in (rememberInfiniteTransition reads it).
    @JvmStatic
    fun transitionOwner(composer: Composer): Composer = composer

    // rememberInfiniteTransition(label).
    @JvmStatic
    fun infiniteTransition(owner: Composer, label: String, composer: Composer): InfiniteTransition =
        TransitionSupport.rememberInfiniteTransition(label, owner)

    // transition.animateFloat(initial, target, infiniteRepeatable(tween(durationMillis, easing = easing),
    // RepeatMode.Restart), label): the state of the running value.
    @JvmStatic
    fun animateFloat(transition: InfiniteTransition, initial: Float, target: Float, durationMillis: Int, easing: Easing,
        tweenDefaults: Int, threshold: Float, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        TransitionSupport.animateFloat(transition, initial, target,
            infiniteRepeatable(tween(durationMillis, 0, easing), RepeatMode.Restart), label, composer)
}
