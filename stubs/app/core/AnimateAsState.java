// Stand-in for compose animation-core's animateDpAsState / animateFloatAsState under the invented
// name "AnimateAsState" (finishedListener and visibilityThreshold left at their defaults).
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    // AnimateAsStateKt.animateDpAsState-AjpBEmI(targetValue, animationSpec, label, finishedListener, composer, changed, default).
    public static State animateDpAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int mask) {
        try {
            return (State) MethodHandles.publicLookup().findStatic(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
                    MethodType.methodType(State.class, float.class, AnimationSpec.class, String.class, Function1.class,
                    Composer.class, int.class, int.class))
                    .invokeExact(targetValue, animationSpec, label, (Function1) null, composer, changed, mask);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener,
    // composer, changed, default); mask bits 2 and 4 leave visibilityThreshold (0.01) and finishedListener (null) at their defaults.
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label,
            Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer, changed,
                mask);
    }
}
