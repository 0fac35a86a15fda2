package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Reaches the members of androidx.compose.ui.unit.TextUnit that Java can't name (their JVM names end in "-impl").
 */
public final class TextUnits {
    private static final MethodHandle EQUALS;
    private static final MethodHandle TO_STRING;

    static {
        try {
            EQUALS = MethodHandles.publicLookup().findStatic(TextUnit.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            TO_STRING = MethodHandles.publicLookup().findStatic(TextUnit.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // TextUnit.equals-impl0: whether two TextUnit values are equal.
    public static boolean areEqual(long a, long b) {
        try {
            return (boolean) EQUALS.invokeExact(a, b);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // TextUnit.toString-impl: "Unspecified", or the value followed by ".sp" or ".em".
    public static String toString(long value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // value.sp
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
