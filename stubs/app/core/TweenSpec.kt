// Stand-in (stubs/): TweenSpec(durationMillis, easing, mask) is the compiled form's call of animation-core's TweenSpec
// constructor with Kotlin's defaults mask (bit 0 duration 300 ms, bit 1 delay 0, bit 2 easing FastOutSlowIn).
package app.core

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

// TweenSpec(durationMillis, delay = 0, easing)
fun TweenSpec(durationMillis: Int, easing: Easing?, mask: Int): androidx.compose.animation.core.TweenSpec<Float> =
    androidx.compose.animation.core.TweenSpec(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis, 0,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )
