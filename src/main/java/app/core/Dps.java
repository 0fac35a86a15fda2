package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.unit.Dp;

/**
 * Reaches the members of androidx.compose.ui.unit.Dp that Java can't name (their JVM names end in "-impl").
 */
public final class Dps {
    private static final MethodHandle EQUALS;
    private static final MethodHandle TO_STRING;
    private static final MethodHandle BOX;

    static {
        try {
            EQUALS = MethodHandles.publicLookup().findStatic(Dp.class, "equals-impl0",
                    MethodType.methodType(boolean.class, float.class, float.class));
            TO_STRING = MethodHandles.publicLookup().findStatic(Dp.class, "toString-impl",
                    MethodType.methodType(String.class, float.class));
            BOX = MethodHandles.publicLookup().findStatic(Dp.class, "box-impl",
                    MethodType.methodType(Dp.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Dp.equals-impl0: whether two Dp values are equal.
    public static boolean areEqual(float a, float b) {
        try {
            return (boolean) EQUALS.invokeExact(a, b);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Dp.toString-impl: "Dp.Unspecified" for NaN, otherwise the value followed by ".dp".
    public static String toString(float value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Dp.box-impl: the Dp object for a value, as a Dp passed where an Object or Comparable is expected.
    public static Dp box(float value) {
        try {
            return (Dp) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Density.roundToPx(dp): the pixels of the dp value, rounded. */
    public static int roundToPx(androidx.compose.ui.unit.Density density, float dp) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
