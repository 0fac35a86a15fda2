/*
 * Looks up five foundation-layout padding functions by their JVM names once, when the class loads,
 * and wraps each one in a static Java method that forwards its arguments through invokeExact. Dp
 * values travel as raw floats because Dp is a value class over a float. The two $default handles
 * are Kotlin's default-argument bridges: a bit mask picks which parameters get their default, and
 * a trailing Object slot is passed as null.
 */
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * Reaches the Dp-taking padding modifiers of compose foundation-layout's PaddingKt, which Java can't name (their
 * JVM names end in "-3ABfNKs" / "-VpY3zN4" / "-qDBjuR0").
 */
public final class ModifierPaddings {
    private static final MethodHandle ALL;
    private static final MethodHandle SYMMETRIC;
    private static final MethodHandle SYMMETRIC_DEFAULT;
    private static final MethodHandle SIDES_DEFAULT;
    private static final MethodHandle VALUES;

    static {
        try {
            // publicLookup reaches only public members of public classes, which is enough here
            // because these are the library's public top-level functions.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            ALL = lookup.findStatic(PaddingKt.class, "padding-3ABfNKs",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class));
            SYMMETRIC = lookup.findStatic(PaddingKt.class, "padding-VpY3zN4",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
            // The $default bridge's type adds an int mask and an Object marker after the declared
            // parameters. Both must be present for findStatic to match.
            SYMMETRIC_DEFAULT = lookup.findStatic(PaddingKt.class, "padding-VpY3zN4$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class));
            SIDES_DEFAULT = lookup.findStatic(PaddingKt.class, "padding-qDBjuR0$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, float.class, float.class,
                            int.class, Object.class));
            VALUES = lookup.findStatic(PaddingKt.class, "PaddingValues-a9UjIt4",
                    MethodType.methodType(PaddingValues.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Modifier.padding(all.dp)
    public static Modifier padding(Modifier modifier, float all) {
        try {
            return (Modifier) ALL.invokeExact(modifier, all);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.padding(horizontal.dp, vertical.dp)
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) SYMMETRIC.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.padding(horizontal, vertical) with the defaults mask (bit 0 horizontal, bit 1 vertical left at 0.dp).
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            // The (Object) null cast keeps the call-site type identical to the handle's type, as
            // invokeExact requires. Example: padding(m, 16f, 0f, 2) sets bit 1, so vertical takes
            // its default and only the 16 dp horizontal padding applies.
            return (Modifier) SYMMETRIC_DEFAULT.invokeExact(modifier, horizontal, vertical, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.padding(start, top, end, bottom) with the defaults mask (bits 0-3, each left at 0.dp).
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            // Example: mask 10 (binary 1010) sets bits 1 and 3, so top and bottom take their
            // defaults while start and end keep the values passed in.
            return (Modifier) SIDES_DEFAULT.invokeExact(modifier, start, top, end, bottom, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    public static PaddingValues paddingValues(float start, float top, float end, float bottom) {
        try {
            // Unlike the others, this handle takes no Modifier and returns a PaddingValues, so the
            // cast and argument list differ to match its exact type.
            return (PaddingValues) VALUES.invokeExact(start, top, end, bottom);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
