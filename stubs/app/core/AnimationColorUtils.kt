// Stand-in (stubs/): AnimationColorUtils is the invented name of compose animation's animateColorAsState
// (JVM name animateColorAsState-euL9pac, reached through a method handle); its state reads as the project's
// Color2 box of the packed colour, as ButtonDefaults reads it.
package app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object AnimationColorUtils {
    private val ANIMATE = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.animation.SingleValueAnimationKt"), "animateColorAsState-euL9pac",
        MethodType.methodType(State::class.java, java.lang.Long.TYPE, AnimationSpec::class.java, String::class.java,
            Function1::class.java, Composer::class.java, Integer.TYPE, Integer.TYPE))

    /** animateColorAsState(Color(target), spec, label, finishedListener = null) with the caller's changed/defaults flags */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateColor(target: Long, spec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Color2> {
        val state = ANIMATE.invokeWithArguments(target, spec, label, null, composer, changed, defaults) as State<Color>
        return object : State<Color2> {
            override val value: Color2 get() = Color2(state.value.value.toLong())
        }
    }
}
