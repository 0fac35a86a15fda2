package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.geometry.Size;

/**
 * Reaches the members of androidx.compose.ui.geometry.Size that Java can't name (their JVM names end in "-impl").
 */
public final class Sizes {
    private static final MethodHandle WIDTH;
    private static final MethodHandle HEIGHT;
    private static final MethodHandle MIN_DIMENSION;

    static {
        try {
            WIDTH = MethodHandles.publicLookup().findStatic(Size.class, "getWidth-impl",
                    MethodType.methodType(float.class, long.class));
            HEIGHT = MethodHandles.publicLookup().findStatic(Size.class, "getHeight-impl",
                    MethodType.methodType(float.class, long.class));
            MIN_DIMENSION = MethodHandles.publicLookup().findStatic(Size.class, "getMinDimension-impl",
                    MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Size.getWidth-impl: the width of a packed Size.
    public static float width(long size) {
        try {
            return (float) WIDTH.invokeExact(size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Size.getHeight-impl: the height of a packed Size.
    public static float height(long size) {
        try {
            return (float) HEIGHT.invokeExact(size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Size.getMinDimension-impl: the smaller of width and height.
    public static float minDimension(long size) {
        try {
            return (float) MIN_DIMENSION.invokeExact(size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
