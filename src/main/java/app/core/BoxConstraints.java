/*
 * Gives Java callers the dp maximum width and height of a BoxWithConstraintsScope and the pixel
 * maximum width of its constraints. The four method handles are looked up once, at class load,
 * with the public lookup. Each getter invokes its handle exactly and wraps any failure in
 * IllegalStateException.
 */
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Constraints;

/**
 * Reaches the Dp getters of androidx.compose.foundation.layout.BoxWithConstraintsScope, which Java
 * can't name (their JVM names end in "-D9Ej5fM").
 */
public final class BoxConstraints {
    private static final MethodHandle MAX_WIDTH;
    private static final MethodHandle MAX_HEIGHT;
    private static final MethodHandle CONSTRAINTS;
    private static final MethodHandle CONSTRAINTS_MAX_WIDTH;

    static {
        try {
            // A Dp getter returns a plain float on the JVM.
            MethodType dp = MethodType.methodType(float.class);
            MAX_WIDTH = MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", dp);
            MAX_HEIGHT = MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM", dp);
            CONSTRAINTS = MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class, "getConstraints-msEJaDk",
                    MethodType.methodType(long.class));
            CONSTRAINTS_MAX_WIDTH = MethodHandles.publicLookup().findStatic(Constraints.class, "getMaxWidth-impl",
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialisation, so no getter can run with a null handle.
            throw new ExceptionInInitializerError(e);
        }
    }

    // BoxWithConstraintsScope.maxWidth, in dp.
    public static float maxWidth(BoxWithConstraintsScope scope) {
        try {
            // invokeExact needs this exact (BoxWithConstraintsScope)float shape; dropping the
            // float cast throws WrongMethodTypeException.
            return (float) MAX_WIDTH.invokeExact(scope);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // BoxWithConstraintsScope.maxHeight, in dp.
    public static float maxHeight(BoxWithConstraintsScope scope) {
        try {
            return (float) MAX_HEIGHT.invokeExact(scope);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // BoxWithConstraintsScope.constraints.maxWidth, in pixels.
    public static int constraintsMaxWidth(BoxWithConstraintsScope scope) {
        try {
            // Constraints is passed as a packed long: the inner cast matches CONSTRAINTS exactly,
            // and the static getter unpacks the pixel width from that long.
            return (int) CONSTRAINTS_MAX_WIDTH.invokeExact((long) CONSTRAINTS.invokeExact(scope));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
