/*
 * Looks up nine members of Color, its Companion and ColorKt once, in the static initializer, as
 * public method handles, and wraps each in a static method that passes packed colours as longs.
 * Every wrapper calls its handle with invokeExact and rethrows any Throwable as
 * IllegalStateException, so callers see only unchecked exceptions.
 */
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Reaches the members of androidx.compose.ui.graphics.Color that Java can't name (their JVM names end in "-impl").
 */
public final class ComposeColors {
    private static final MethodHandle EQUALS;
    private static final MethodHandle TO_STRING;
    private static final MethodHandle COPY;
    private static final MethodHandle WHITE;
    private static final MethodHandle BLACK;
    private static final MethodHandle BOX;
    private static final MethodHandle UNSPECIFIED;
    private static final MethodHandle UNBOX;
    private static final MethodHandle TO_ARGB;

    static {
        try {
            // Each MethodType must match the member's JVM signature exactly; a mismatch shows up
            // here as a NoSuchMethodException, caught below, rather than as a wrong call later.
            EQUALS = MethodHandles.publicLookup().findStatic(Color.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            TO_STRING = MethodHandles.publicLookup().findStatic(Color.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
            // The $default bridge takes all four components, a mask whose set bits pick defaults,
            // and a trailing Object, hence seven parameters.
            COPY = MethodHandles.publicLookup().findStatic(Color.class, "copy-wmQWz5c$default",
                    MethodType.methodType(long.class, long.class, float.class, float.class, float.class, float.class, int.class, Object.class));
            // findVirtual makes the Companion receiver the handle's first parameter, so white,
            // black and unspecified pass Color.Companion to invokeExact.
            WHITE = MethodHandles.publicLookup().findVirtual(Color.Companion.class, "getWhite-0d7_KjU",
                    MethodType.methodType(long.class));
            BLACK = MethodHandles.publicLookup().findVirtual(Color.Companion.class, "getBlack-0d7_KjU",
                    MethodType.methodType(long.class));
            BOX = MethodHandles.publicLookup().findStatic(Color.class, "box-impl",
                    MethodType.methodType(Color.class, long.class));
            UNSPECIFIED = MethodHandles.publicLookup().findVirtual(Color.Companion.class, "getUnspecified-0d7_KjU",
                    MethodType.methodType(long.class));
            // unbox-impl is an instance method, so the boxed Color itself is the receiver
            // argument.
            UNBOX = MethodHandles.publicLookup().findVirtual(Color.class, "unbox-impl",
                    MethodType.methodType(long.class));
            TO_ARGB = MethodHandles.publicLookup().findStatic(ColorKt.class, "toArgb-8_81llA",
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup aborts class initialisation, so any later use of ComposeColors fails
            // rather than reaching a null handle.
            throw new ExceptionInInitializerError(e);
        }
    }

    // Color.equals-impl0
    public static boolean areEqual(long a, long b) {
        try {
            // invokeExact demands that the call site's types equal the handle's, so the result is
            // cast to boolean exactly; a boxed or widened type would throw
            // WrongMethodTypeException.
            return (boolean) EQUALS.invokeExact(a, b);
        } catch (Throwable e) {
            // invokeExact is declared to throw Throwable, so it is wrapped in an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    //  whether two packed colors are equal.:Color.toString-impl: "Color(r, g, b, a, colorSpace)".
    public static String toString(long value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Color.copy-wmQWz5c$default with only alpha given (mask 14 keeps red, green and blue).
    public static long copy(long color, float alpha) {
        try {
            // Mask 14 is 2|4|8, setting the bits of red, green and blue so the three 0.0f
            // arguments are ignored, while bit 1 is clear and alpha takes the given value.
            return (long) COPY.invokeExact(color, alpha, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Color.Companion.getWhite-0d7_KjU
    public static long white() {
        try {
            return (long) WHITE.invokeExact(Color.Companion);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Color.Companion.getBlack-0d7_KjU
    public static long black() {
        try {
            return (long) BLACK.invokeExact(Color.Companion);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Color.box-impl: a packed color as a Color object (for lists and other generic holders).
    public static Color box(long value) {
        try {
            // The cast to Color is part of the exact call type, matching box-impl's return.
            return (Color) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Color.Companion.getUnspecified-0d7_KjU
    public static long unspecified() {
        try {
            return (long) UNSPECIFIED.invokeExact(Color.Companion);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Color.unbox-impl: the packed value of a boxed Color.
    public static long unbox(Color color) {
        try {
            return (long) UNBOX.invokeExact(color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // ColorKt.toArgb-8_81llA: the color as an sRGB ARGB int.
    public static int toArgb(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
