// Stand-in (stubs/): `ld` is the R8 name of compose animation's Animatable; d() is its value, e() the value as a float.
package app.core

import androidx.compose.animation.core.Animatable

class ld(@JvmField val animatable: Animatable<Float, *>) {
    // value
    fun d(): Any = animatable.value

    // value (Float)
    fun e(): Float = animatable.value
}
