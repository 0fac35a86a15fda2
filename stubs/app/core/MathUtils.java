// Library helper under an invented name (kotlin.ranges): hands on to RangesKt.
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import androidx.compose.runtime.saveable.Saver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }


    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // Float.coerceIn(minimum, maximum)
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // Float.coerceAtLeast(minimum)
    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    // Long.coerceAtLeast(minimum)
    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    // Float.coerceAtMost(maximum)
    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }


    // RememberSaveableKt.rememberSaveable(inputs, init, composer, changed).
    public static Object remember(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }


    // RememberSaveableKt.rememberSaveable(inputs, init, composer, changed).
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }


    // RememberSaveableKt.rememberSaveable(inputs, saver, init, composer, changed).
    public static Object rememberSaveableWithSaver(Object[] inputs, Saver saver, Function0 init, Composer composer,
            int changed) {
        try {
            return REMEMBER_SAVEABLE_WITH_SAVER.invokeExact(inputs, saver, init, composer, changed);
        } catch (Throwable e) {
            // Anything the call throws, including an exception from init, reaches the caller
            // wrapped in an IllegalStateException, where a direct call to rememberSaveable would
            // pass it through unchanged; code that catches a specific type must look at the cause.
            throw new IllegalStateException(e);
        }
    }


    // The rememberSaveable(inputs, saver, init, composer, changed) that returns T; Java can't tell it from the
    // MutableState overload of the same parameters.
    private static final MethodHandle REMEMBER_SAVEABLE_WITH_SAVER = rememberSaveableWithSaverHandle();


    private static MethodHandle rememberSaveableWithSaverHandle() {
        try {
            return MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, Function0.class, Composer.class,
                    int.class));
        } catch (ReflectiveOperationException e) {
            // If the runtime has no rememberSaveable of exactly this signature, MathUtils fails to
            // initialize, and every member of the class then becomes unusable, not only
            // rememberSaveableWithSaver.
            throw new ExceptionInInitializerError(e);
        }
    }

    // a until b: the IntRange a..b-1
    public static IndexRange until(int a, int b) {
        return b <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(a, b - 1);
    }

    // Int.coerceIn(minimum, maximum)
    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // RangesKt.coerceAtMost(value, maximum).
    public static float atMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }


    // InteractionSource.collectIsPressedAsState()
    public static androidx.compose.runtime.State collectIsPressed(androidx.compose.foundation.interaction.InteractionSource source,
            Composer composer, int changed) {
        return androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }

    // RememberSaveableKt.rememberSaveable(inputs, saver, init, composer, changed).
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, (Function0<Object>) init, composer, changed);
    }


    // kotlin.ranges coerceAtLeast(Long, Long), under the name the lyric lines call
    public static long coerceAtLeastLong(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }


    // Float.coerceIn(minimum, maximum)
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }


    // Long.coerceIn(minimum, maximum)
    public static long coerceInLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }


    // Float.coerceIn(minimum, maximum), as coerceIn
    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // Math.max(a, b) (kotlin's maxOf for two longs).
    public static long max(long a, long b) {
        return Math.max(a, b);
    }


    // LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (HttpUtils.LazyRowImpl)
    public static void lazyLayout(Function0 itemProvider, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState,
            androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }

    // FinalSnappingItem.equals-impl0(a, b) (foundation's snapping): the value class's ints compared
    public static boolean directionEquals(int a, int b) {
        return a == b;
    }

    // Icons.Filled.Album: the playlist square's empty-list icon
    public static androidx.compose.ui.graphics.vector.ImageVector emptyStateIcon() {
        return androidx.compose.material.icons.filled.AlbumKt.getAlbum(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
