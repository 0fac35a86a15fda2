package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Reaches material3's LinearProgressIndicator, whose JVM name carries a value-class suffix that
 * Java can't name.
 */
public final class ProgressIndicators {
    private static final MethodHandle LINEAR;
    private static final MethodHandle CIRCULAR;

    static {
        try {
            LINEAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E",
                    MethodType.methodType(void.class, float.class, Modifier.class, long.class, long.class, int.class,
                            Composer.class, int.class, int.class));
            CIRCULAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // LinearProgressIndicator-_5eSR-E(progress, modifier, color, trackColor, strokeCap): mask bits 2-4
    // leave color, trackColor and strokeCap at their defaults.
    public static void linearProgress(float progress, Modifier modifier, long color, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        try {
            LINEAR.invokeExact(progress, modifier, color, trackColor, strokeCap, composer, changed, mask);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth.dp, trackColor, strokeCap): mask bits 8 and 16
    // leave trackColor and strokeCap at their defaults.
    public static void circular(Modifier modifier, long color, int strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        try {
            CIRCULAR.invokeExact(modifier, color, (float) strokeWidth, trackColor, strokeCap, composer, changed, mask);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // circular(...) with the stroke width given as a float dp value (LoginContent's progress row).
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
