/*
 * Looks up five TextRange members as public method handles once, in the static initializer, and
 * wraps each in a static method. unbox turns a TextRange object into its packed long, while the
 * other four and packRange work on that long directly, so a range can travel between them as a
 * plain long. A lookup failure stops the class from initialising, and a failure during a call
 * comes back as IllegalStateException.
 */
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.text.TextRange;

/**
 * Reaches the members of androidx.compose.ui.text.TextRange that Java can't name (their JVM names end in "-impl").
 */
public final class TextRanges {
    private static final MethodHandle UNBOX;
    private static final MethodHandle GET_MIN;
    private static final MethodHandle GET_MAX;
    private static final MethodHandle EQUALS;
    private static final MethodHandle TO_STRING;

    static {
        try {
            // unbox-impl is an instance method, so findVirtual is used and the handle takes the
            // TextRange as its receiver; the other four are static and take the long.
            UNBOX = MethodHandles.publicLookup().findVirtual(TextRange.class, "unbox-impl",
                    MethodType.methodType(long.class));
            GET_MIN = MethodHandles.publicLookup().findStatic(TextRange.class, "getMin-impl",
                    MethodType.methodType(int.class, long.class));
            GET_MAX = MethodHandles.publicLookup().findStatic(TextRange.class, "getMax-impl",
                    MethodType.methodType(int.class, long.class));
            EQUALS = MethodHandles.publicLookup().findStatic(TextRange.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            TO_STRING = MethodHandles.publicLookup().findStatic(TextRange.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // TextRange.unbox-impl: the packed start and end of a boxed TextRange.
    public static long unbox(TextRange range) {
        try {
            return (long) UNBOX.invokeExact(range);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // TextRange.getMin-impl: the smaller of start and end.
    public static int getMin(long packed) {
        try {
            // For example getMin(packRange(7, 3)) is 3 and getMax of the same value is 7, since a
            // range may run backwards.
            return (int) GET_MIN.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // TextRange.getMax-impl: the larger of start and end.
    public static int getMax(long packed) {
        try {
            return (int) GET_MAX.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // TextRange.equals-impl0
    public static boolean areEqual(long a, long b) {
        try {
            // The packed values are compared whole, so packRange(3, 7) and packRange(7, 3) are not
            // equal although they cover the same characters.
            return (boolean) EQUALS.invokeExact(a, b);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // TextRange.toString-impl
    public static String toString(long packed) {
        try {
            return (String) TO_STRING.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextRange(start, end), packed as its long (start << 32 | end). */
    public static long packRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
