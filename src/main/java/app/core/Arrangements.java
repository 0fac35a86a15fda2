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
    // Arrangement.Center: children packed in the middle.
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    // Arrangement.Start: children packed at the start of the row.
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    // Arrangement.Top: children packed at the top of the column.
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private static final MethodHandle SPACED_BY;

    // Arrangement.Start: children placed from the start edge (FeedbackContent's check box row).
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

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

    // Arrangement.getTop(): a Column's default arrangement.
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    // Arrangement.getTop(): a Column's default arrangement.
    public static final Arrangement.Vertical verticalDefault = Arrangement.INSTANCE.getTop();

    // Arrangement.getStart(): a Row's default arrangement.
    public static final Arrangement.Horizontal horizontalDefault = Arrangement.INSTANCE.getStart();

    // Arrangement.getEnd().
    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd();

    // Arrangement.spacedBy-0680j_4(space.dp).
    public static Arrangement.HorizontalOrVertical spaced(int space) {
        return spacedBy(space);
    }


    // Arrangement.Top
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();


    // Arrangement.Start
    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();


    // Arrangement.SpaceBetween
    public static final Arrangement.HorizontalOrVertical rowSpaceBetween = Arrangement.INSTANCE.getSpaceBetween();


    // Arrangement.Center, as a column's vertical arrangement
    public static final Arrangement.Vertical verticalCenter = Arrangement.INSTANCE.getCenter();

    /** Arrangement.Bottom (ButtonDefaults' reversed lazy column). */
    public static final Arrangement.Vertical bottom = Arrangement.INSTANCE.getBottom();


    // Arrangement.Top: the lyrics column and the font panel stack their children (ScreenContentLambda2)
    public static final Arrangement.Vertical stacked = Arrangement.INSTANCE.getTop();


    // Arrangement.SpaceBetween: the font panel's header row, title left and switch right (ScreenContentLambda2)
    public static final Arrangement.Horizontal headerRow = Arrangement.INSTANCE.getSpaceBetween();


    // Arrangement.Start: the font size row (字号, −, size, +, 保存) (ScreenContentLambda2)
    public static final Arrangement.Horizontal fontRow = Arrangement.INSTANCE.getStart();

    // Arrangement.Center
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    // Arrangement.SpacedAligned(space, rtlMirror, alignment): a fixed gap between children, the group placed by
    // alignment (size, layoutDirection) -> offset; what Arrangement.spacedBy(space, Alignment.Horizontal) makes.
    public static Arrangement.Horizontal spacedAligned(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        try {
            java.lang.reflect.Constructor c = Class.forName("androidx.compose.foundation.layout.Arrangement$SpacedAligned")
                    .getDeclaredConstructor(float.class, boolean.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return (Arrangement.Horizontal) c.newInstance(space, rtlMirror, alignment, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
