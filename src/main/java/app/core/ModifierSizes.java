/*
 * Resolves seven layout function handles in one static block, six from SizeKt and one from
 * OffsetKt, and forwards each Java wrapper's arguments to its handle through invokeExact. Sizes
 * and offsets are passed as floats because Dp is a value class over a float. heightIn and widthIn
 * go through Kotlin's $default bridges, so callers use a bit mask to choose which bounds fall back
 * to their default.
 */
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.layout.OffsetKt;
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
    private static final MethodHandle HEIGHT_IN;
    private static final MethodHandle WIDTH_IN;
    private static final MethodHandle OFFSET;

    static {
        try {
            // SIZE, WIDTH and HEIGHT share this one-float method type, so their three lookups
            // differ only by name.
            MethodType oneDp = MethodType.methodType(Modifier.class, Modifier.class, float.class);
            SIZE = MethodHandles.publicLookup().findStatic(SizeKt.class, "size-3ABfNKs", oneDp);
            SIZE_WIDTH_HEIGHT = MethodHandles.publicLookup().findStatic(SizeKt.class, "size-VpY3zN4",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
            WIDTH = MethodHandles.publicLookup().findStatic(SizeKt.class, "width-3ABfNKs", oneDp);
            HEIGHT = MethodHandles.publicLookup().findStatic(SizeKt.class, "height-3ABfNKs", oneDp);
            // The $default bridge appends an int mask and an Object marker to the two float
            // bounds. Leaving out either one makes the lookup fail with NoSuchMethodException.
            HEIGHT_IN = MethodHandles.publicLookup().findStatic(SizeKt.class, "heightIn-VpY3zN4$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class));
            WIDTH_IN = MethodHandles.publicLookup().findStatic(SizeKt.class, "widthIn-VpY3zN4$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class));
            OFFSET = MethodHandles.publicLookup().findStatic(OffsetKt.class, "offset-VpY3zN4",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            // Wrapping the failure in ExceptionInInitializerError makes the first use of
            // ModifierSizes fail, and the JVM then reports NoClassDefFoundError on every later
            // use. So one missing name disables all seven wrappers.
            throw new ExceptionInInitializerError(e);
        }
    }

    // Modifier.size(size.dp)
    public static Modifier size(Modifier modifier, float size) {
        try {
            // The Modifier cast and the float argument give the call site exactly the handle's
            // type, which invokeExact requires. Any Throwable from the call is rethrown as an
            // unchecked IllegalStateException.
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

    // Modifier.heightIn(min.dp, max.dp); the bounds whose bit is set in mask (1: min, 2: max) take
    // their default, Dp.Unspecified.
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        try {
            // Example: heightIn(m, 48f, 0f, 2) sets bit 1, so the 0f max is replaced by its
            // default and the modifier only enforces a 48 dp minimum height. Mask 0 uses both
            // values as given.
            return (Modifier) HEIGHT_IN.invokeExact(modifier, min, max, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.widthIn(min.dp, max.dp); the bounds whose bit is set in mask (1: min, 2: max) take
    // their default, Dp.Unspecified.
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        try {
            // Passing mask 3 defaults both bounds to Dp.Unspecified, and then this modifier places
            // no width constraint at all.
            return (Modifier) WIDTH_IN.invokeExact(modifier, min, max, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.offset(x.dp, y.dp) (foundation-layout's OffsetKt, "-VpY3zN4" as well)
    public static Modifier offset(Modifier modifier, float x, float y) {
        try {
            // x and y are passed as Dp floats. offset moves where the content is placed without
            // changing its measured size.
            return (Modifier) OFFSET.invokeExact(modifier, x, y);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
