/*
 * Looks up four Compose members once, in the static initializer, through the public lookup, and
 * exposes each as a static method that takes TransformOrigin and Size as packed long values. If
 * any lookup fails, an ExceptionInInitializerError stops the class from loading. A failure inside
 * a call comes back as an IllegalStateException that wraps the cause.
 */
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOrigin;

/**
 * Reaches the members of androidx.compose.ui.graphics.TransformOrigin that Java can't name (their JVM names end in "-impl").
 */
public final class TransformOrigins {
    private static final MethodHandle EQUALS;
    private static final MethodHandle TO_STRING;
    private static final MethodHandle SET_TRANSFORM_ORIGIN;
    private static final MethodHandle GET_SIZE;

    static {
        try {
            EQUALS = MethodHandles.publicLookup().findStatic(TransformOrigin.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            TO_STRING = MethodHandles.publicLookup().findStatic(TransformOrigin.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
            // findVirtual puts the receiver first, so this handle's type is (GraphicsLayerScope,
            // long) void, and setTransformOrigin must pass exactly those types.
            SET_TRANSFORM_ORIGIN = MethodHandles.publicLookup().findVirtual(GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ",
                    MethodType.methodType(void.class, long.class));
            GET_SIZE = MethodHandles.publicLookup().findVirtual(GraphicsLayerScope.class, "getSize-NH-jbRc",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // TransformOrigin.equals-impl0
    public static boolean areEqual(long a, long b) {
        try {
            // invokeExact needs the call site's type to match the handle's (long, long) boolean
            // exactly, including the boolean cast. Otherwise it throws WrongMethodTypeException,
            // and that also ends up wrapped below.
            return (boolean) EQUALS.invokeExact(a, b);
        } catch (Throwable e) {
            // invokeExact declares Throwable, so every failure, checked or not, is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    //  whether two packed origins are equal.:TransformOrigin.toString-impl: "TransformOrigin(packedValue=...)".
    public static String toString(long value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // GraphicsLayerScope.setTransformOrigin-__ExYCQ: the pivot of scale and rotation.
    public static void setTransformOrigin(GraphicsLayerScope scope, long origin) {
        try {
            SET_TRANSFORM_ORIGIN.invokeExact(scope, origin);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // GraphicsLayerScope.getSize-NH-jbRc: the packed Size of the layer.
    public static long getSize(GraphicsLayerScope scope) {
        try {
            // The (long) cast makes the call site's return type match the handle's, as invokeExact
            // requires.
            return (long) GET_SIZE.invokeExact(scope);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
