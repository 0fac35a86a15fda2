package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** Library name kept by R8 in the decompiled files (stubs/): animation-core's animateDpAsState, whose JVM name Java can't write ("animateDpAsState-AjpBEmI"). Only the members the files call, each handing on to the real one. */
public final class od {
    private static final MethodHandle ANIMATE_DP;

    static {
        try {
            ANIMATE_DP = MethodHandles.publicLookup().findStatic(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
                    MethodType.methodType(State.class, float.class, AnimationSpec.class, String.class, Function1.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private od() {
    }

    // animateDpAsState(targetValue.dp, animationSpec, label) with no finishedListener; the defaults mask goes on as given.
    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        try {
            return (State) ANIMATE_DP.invokeExact(targetValue, animationSpec, label, (Function1) null, composer, changed,
                    defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // animateFloatAsState(targetValue, animationSpec, label) with no finishedListener and the default visibility threshold (0.01); the
    // defaults mask goes on as given
    public static State b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer, changed, defaults);
    }
}
