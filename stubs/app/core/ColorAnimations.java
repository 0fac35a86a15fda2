// Library helper (animation): animateColorAsState, which Java can't name (its JVM name carries a
// value-class suffix), reached through a method handle.
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ColorAnimations {
    private static final MethodHandle ANIMATE_COLOR;

    static {
        try {
            ANIMATE_COLOR = MethodHandles.publicLookup().findStatic(SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
                    MethodType.methodType(State.class, long.class, AnimationSpec.class, String.class, Function1.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ColorAnimations() {
    }

    // animateColorAsState(targetValue, animationSpec, label, finishedListener = null); defaults mask bit 2 leaves the
    // spec, bit 8 the listener at its default.
    public static State animateColor(long target, AnimationSpec spec, String label, Composer composer, int changed,
            int defaults) {
        try {
            return (State) ANIMATE_COLOR.invokeExact(target, spec, label, (Function1) null, composer, changed, defaults | 8);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
