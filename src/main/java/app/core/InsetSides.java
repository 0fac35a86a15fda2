package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.layout.WindowInsetsSides;

/**
 * Reaches the side masks of androidx.compose.foundation.layout.WindowInsetsSides that Java can't name
 * (their JVM names end in "-JoeWqyM").
 */
public final class InsetSides {
    private static final MethodHandle START;
    private static final MethodHandle END;
    private static final MethodHandle LEFT;
    private static final MethodHandle RIGHT;

    static {
        try {
            MethodType type = MethodType.methodType(int.class);
            START = MethodHandles.publicLookup().findVirtual(WindowInsetsSides.Companion.class, "getStart-JoeWqyM", type);
            END = MethodHandles.publicLookup().findVirtual(WindowInsetsSides.Companion.class, "getEnd-JoeWqyM", type);
            LEFT = MethodHandles.publicLookup().findVirtual(WindowInsetsSides.Companion.class, "getLeft-JoeWqyM", type);
            RIGHT = MethodHandles.publicLookup().findVirtual(WindowInsetsSides.Companion.class, "getRight-JoeWqyM", type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static int get(MethodHandle getter) {
        try {
            return (int) getter.invokeExact(WindowInsetsSides.Companion);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // WindowInsetsSides.Start: left in Ltr, right in Rtl.
    public static int start() {
        return get(START);
    }

    // WindowInsetsSides.End: right in Ltr, left in Rtl.
    public static int end() {
        return get(END);
    }

    // WindowInsetsSides.Left: left in either direction.
    public static int left() {
        return get(LEFT);
    }

    // WindowInsetsSides.Right: right in either direction.
    public static int right() {
        return get(RIGHT);
    }
}
