package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.geometry.Offset;

/**
 * Reaches the members of androidx.compose.ui.geometry.Offset that Java can't name (their JVM names end in "-impl").
 */
public final class Offsets {
    private static final MethodHandle TO_STRING;
    private static final MethodHandle DISTANCE;

    static {
        try {
            TO_STRING = MethodHandles.publicLookup().findStatic(Offset.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
            DISTANCE = MethodHandles.publicLookup().findStatic(Offset.class, "getDistance-impl",
                    MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Offset.toString-impl: "Offset(x, y)" with one decimal, or "Offset.Unspecified".
    public static String toString(long value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Offset.getDistance-impl: the length of the offset from the origin.
    public static float getDistance(long value) {
        try {
            return (float) DISTANCE.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
