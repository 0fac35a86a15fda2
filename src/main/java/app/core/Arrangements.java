package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Reaches the members of foundation's Arrangement that Java can't name (their JVM names carry a
 * value-class suffix).
 */
public final class Arrangements {
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Arrangement.spacedBy-0680j_4: places children with a fixed gap of space dp between them.
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Arrangement.Top
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    // Arrangement.Start
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    // Arrangement.Center, as a column's vertical arrangement
    public static final Arrangement.Vertical verticalCenter = Arrangement.INSTANCE.getCenter();
}
