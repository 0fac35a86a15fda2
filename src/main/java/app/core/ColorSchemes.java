/*
 * Gives Java callers the packed colour longs of material3's ColorScheme by calling its getters
 * through method handles. A static block looks up twelve getters once and stores them in fields,
 * and each public method passes its handle and the scheme to color(), which invokes it.
 * surfaceContainerHigh, surfaceContainerHighest and scrim look up their handle again on every
 * call. A getter name that cannot be found stops the class from initialising if it belongs to the
 * twelve, and fails only that call if it belongs to the other three.
 */
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.ColorScheme;

/**
 * Reaches the color getters of material3's ColorScheme, which Java can't name (their JVM names end in "-0d7_KjU").
 */
public final class ColorSchemes {
    /**
     * Each handle has type (ColorScheme)long: it takes the scheme as its receiver and returns the
     * getter's packed colour.
     */
    private static final MethodHandle PRIMARY;
    private static final MethodHandle ON_PRIMARY;
    private static final MethodHandle SECONDARY;
    private static final MethodHandle TERTIARY;
    private static final MethodHandle BACKGROUND;
    private static final MethodHandle SURFACE;
    private static final MethodHandle ON_SURFACE;
    private static final MethodHandle SURFACE_VARIANT;
    private static final MethodHandle ON_SURFACE_VARIANT;
    private static final MethodHandle ERROR;
    private static final MethodHandle OUTLINE;
    private static final MethodHandle SURFACE_CONTAINER;

    static {
        // All twelve lookups happen in one block, so one missing name throws
        // ExceptionInInitializerError, and the JVM then refuses every later use of this class with
        // NoClassDefFoundError.
        try {
            PRIMARY = getter("getPrimary-0d7_KjU");
            ON_PRIMARY = getter("getOnPrimary-0d7_KjU");
            SECONDARY = getter("getSecondary-0d7_KjU");
            TERTIARY = getter("getTertiary-0d7_KjU");
            BACKGROUND = getter("getBackground-0d7_KjU");
            SURFACE = getter("getSurface-0d7_KjU");
            ON_SURFACE = getter("getOnSurface-0d7_KjU");
            SURFACE_VARIANT = getter("getSurfaceVariant-0d7_KjU");
            ON_SURFACE_VARIANT = getter("getOnSurfaceVariant-0d7_KjU");
            ERROR = getter("getError-0d7_KjU");
            OUTLINE = getter("getOutline-0d7_KjU");
            SURFACE_CONTAINER = getter("getSurfaceContainer-0d7_KjU");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static MethodHandle getter(String name) throws ReflectiveOperationException {
        // publicLookup finds only public members, and findVirtual adds the ColorScheme receiver to
        // the long() type, which gives the handle the type that color() invokes it with.
        return MethodHandles.publicLookup().findVirtual(ColorScheme.class, name, MethodType.methodType(long.class));
    }

    private static long color(MethodHandle getter, ColorScheme scheme) {
        try {
            // invokeExact needs the call site's type to match the handle's exactly. The
            // ColorScheme argument and the cast to primitive long give (ColorScheme)long; casting
            // to Long or passing an Object would throw WrongMethodTypeException.
            return (long) getter.invokeExact(scheme);
        } catch (Throwable e) {
            // invokeExact declares Throwable, so any failure is wrapped in an unchecked exception
            // and callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    // ColorScheme.getPrimary-0d7_KjU
    public static long primary(ColorScheme scheme) {
        return color(PRIMARY, scheme);
    }

    // ColorScheme.getOnPrimary-0d7_KjU
    public static long onPrimary(ColorScheme scheme) {
        return color(ON_PRIMARY, scheme);
    }

    // ColorScheme.getSecondary-0d7_KjU
    public static long secondary(ColorScheme scheme) {
        return color(SECONDARY, scheme);
    }

    // ColorScheme.getTertiary-0d7_KjU
    public static long tertiary(ColorScheme scheme) {
        return color(TERTIARY, scheme);
    }

    // ColorScheme.getBackground-0d7_KjU
    public static long background(ColorScheme scheme) {
        return color(BACKGROUND, scheme);
    }

    // ColorScheme.getSurface-0d7_KjU
    public static long surface(ColorScheme scheme) {
        return color(SURFACE, scheme);
    }

    // ColorScheme.getOnSurface-0d7_KjU
    public static long onSurface(ColorScheme scheme) {
        return color(ON_SURFACE, scheme);
    }

    // ColorScheme.getSurfaceVariant-0d7_KjU
    public static long surfaceVariant(ColorScheme scheme) {
        return color(SURFACE_VARIANT, scheme);
    }

    // ColorScheme.getOnSurfaceVariant-0d7_KjU
    public static long onSurfaceVariant(ColorScheme scheme) {
        return color(ON_SURFACE_VARIANT, scheme);
    }

    // ColorScheme.getError-0d7_KjU
    public static long error(ColorScheme scheme) {
        return color(ERROR, scheme);
    }

    // ColorScheme.getOutline-0d7_KjU
    public static long outline(ColorScheme scheme) {
        return color(OUTLINE, scheme);
    }

    // ColorScheme.getSurfaceContainer-0d7_KjU
    public static long surfaceContainer(ColorScheme scheme) {
        return color(SURFACE_CONTAINER, scheme);
    }

    // ColorScheme.getSurfaceContainerHigh-0d7_KjU
    public static long surfaceContainerHigh(ColorScheme scheme) {
        try {
            // The handle is built anew on each call, not kept in a field, so a missing name fails
            // only this call with IllegalStateException and not the loading of the class.
            return color(getter("getSurfaceContainerHigh-0d7_KjU"), scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ColorScheme.getSurfaceContainerHighest-0d7_KjU
    public static long surfaceContainerHighest(ColorScheme scheme) {
        try {
            return color(getter("getSurfaceContainerHighest-0d7_KjU"), scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ColorScheme.getScrim-0d7_KjU
    public static long scrim(ColorScheme scheme) {
        try {
            return color(getter("getScrim-0d7_KjU"), scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
