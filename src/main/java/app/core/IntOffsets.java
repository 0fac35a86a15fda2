package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.unit.IntOffset;

/**
 * Reaches the members of androidx.compose.ui.unit.IntOffset that Java can't name (their JVM names end in "-impl").
 */
public final class IntOffsets {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(IntOffset.class, "box-impl",
                    MethodType.methodType(IntOffset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // IntOffset.box-impl: the IntOffset object for a packed offset (x in the high 32 bits, y in the low).
    public static IntOffset box(long packed) {
        try {
            return (IntOffset) BOX.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
