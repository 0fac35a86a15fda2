package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Reaches the Dp-taking size modifiers of compose foundation-layout's SizeKt, which Java can't name (their JVM
 * names end in "-3ABfNKs" / "-VpY3zN4").
 */
public final class ModifierSizes {
    private static final MethodHandle SIZE;
    private static final MethodHandle SIZE_WIDTH_HEIGHT;
    private static final MethodHandle WIDTH;
    private static final MethodHandle HEIGHT;

    static {
        try {
            MethodType oneDp = MethodType.methodType(Modifier.class, Modifier.class, float.class);
            SIZE = MethodHandles.publicLookup().findStatic(SizeKt.class, "size-3ABfNKs", oneDp);
            SIZE_WIDTH_HEIGHT = MethodHandles.publicLookup().findStatic(SizeKt.class, "size-VpY3zN4",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
            WIDTH = MethodHandles.publicLookup().findStatic(SizeKt.class, "width-3ABfNKs", oneDp);
            HEIGHT = MethodHandles.publicLookup().findStatic(SizeKt.class, "height-3ABfNKs", oneDp);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Modifier.size(size.dp)
    public static Modifier size(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invokeExact(modifier, size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.size(width.dp, height.dp)
    public static Modifier size(Modifier modifier, float width, float height) {
        try {
            return (Modifier) SIZE_WIDTH_HEIGHT.invokeExact(modifier, width, height);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.width(width.dp)
    public static Modifier width(Modifier modifier, float width) {
        try {
            return (Modifier) WIDTH.invokeExact(modifier, width);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.height(height.dp)
    public static Modifier height(Modifier modifier, float height) {
        try {
            return (Modifier) HEIGHT.invokeExact(modifier, height);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
