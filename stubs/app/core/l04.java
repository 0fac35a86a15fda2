package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** Library name kept by R8 in the decompiled files (stubs/): animation's animateColorAsState, whose JVM name Java can't write ("animateColorAsState-euL9pac"). Only the members the files call, each handing on to the real one. */
public final class l04 {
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

    private l04() {
    }

    // animateColorAsState(targetValue, animationSpec, label) with no finishedListener; the defaults mask goes on as given.
    public static State a(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        try {
            return (State) ANIMATE_COLOR.invokeExact(targetValue, animationSpec, label, (Function1) null, composer, changed,
                    defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
