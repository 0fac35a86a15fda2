// Library helpers under the invented name "UiUtils": compose ui's Modifier.clip and kotlin's listOf.
package app.core;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UiUtils {
    private UiUtils() {
    }

    // ClipKt.clip(modifier, shape).
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    // CollectionsKt.listOf(elements).
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }


    // Intrinsics.areEqual(first, second).
    public static boolean valueEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }


    // ColorKt.Color(long): the colour of a 0xAARRGGBB value.
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    // The composer rememberInfiniteTransition runs in (the files hand it on as the transition's host).
    public static androidx.compose.runtime.Composer transitionHost(androidx.compose.runtime.Composer composer) { return composer; }

    // InfiniteTransitionKt.rememberInfiniteTransition(label): an infinite transition remembered in the composition.
    public static androidx.compose.animation.core.InfiniteTransition rememberInfiniteTransition(androidx.compose.runtime.Composer host, String label, androidx.compose.runtime.Composer composer) { return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0); }

    // InfiniteTransition.animateFloat(initial, target, infiniteRepeatable(tween(durationMillis, easing), Restart), label).value:
    // the value runs from initial to target every durationMillis and starts again.
    public static float animateFloatLoop(androidx.compose.animation.core.InfiniteTransition transition, float initial, float target, int durationMillis, androidx.compose.animation.core.Easing easing, int tweenMask, float unused, String label, androidx.compose.runtime.Composer composer, int changed, int changed1) { try { return ((Number) androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initial, target, (androidx.compose.animation.core.InfiniteRepeatableSpec) INFINITE_REPEATABLE.invokeExact((androidx.compose.animation.core.DurationBasedAnimationSpec) androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing), androidx.compose.animation.core.RepeatMode.Restart, 0L), label, composer, 0, 0).getValue()).floatValue(); } catch (Throwable e) { throw new IllegalStateException(e); } }

    // AnimationSpecKt.infiniteRepeatable-9IiC70o(animation, repeatMode, initialStartOffset): its JVM name Java can't call.
    private static final java.lang.invoke.MethodHandle INFINITE_REPEATABLE = infiniteRepeatableHandle();

    // Looks up AnimationSpecKt.infiniteRepeatable-9IiC70o.
    private static java.lang.invoke.MethodHandle infiniteRepeatableHandle() { try { return java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.animation.core.AnimationSpecKt.class, "infiniteRepeatable-9IiC70o", java.lang.invoke.MethodType.methodType(androidx.compose.animation.core.InfiniteRepeatableSpec.class, androidx.compose.animation.core.DurationBasedAnimationSpec.class, androidx.compose.animation.core.RepeatMode.class, long.class)); } catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); } }
}

