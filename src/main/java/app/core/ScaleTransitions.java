package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Reaches androidx.compose.animation's scaleIn and scaleOut, whose JVM names carry a "-" mangling
 * suffix (their transformOrigin parameter is a value class), so Java can't name them.
 */
public final class ScaleTransitions {
    private static final MethodHandle SCALE_IN;
    private static final MethodHandle SCALE_OUT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SCALE_IN = lookup.findStatic(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E$default",
                    MethodType.methodType(EnterTransition.class, FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class));
            SCALE_OUT = lookup.findStatic(EnterExitTransitionKt.class, "scaleOut-L8ZKh-E$default",
                    MethodType.methodType(ExitTransition.class, FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // scaleIn-L8ZKh-E$default(animationSpec, initialScale, transformOrigin); the arguments whose bit
    // is set in mask take their defaults (4: the centre as transform origin).
    public static EnterTransition scaleIn(FiniteAnimationSpec animationSpec, float initialScale, int mask) {
        try {
            return (EnterTransition) SCALE_IN.invokeExact(animationSpec, initialScale, 0L, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // scaleOut-L8ZKh-E$default(animationSpec, targetScale, transformOrigin), defaults as for scaleIn.
    public static ExitTransition scaleOut(FiniteAnimationSpec animationSpec, float targetScale, int mask) {
        try {
            return (ExitTransition) SCALE_OUT.invokeExact(animationSpec, targetScale, 0L, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
