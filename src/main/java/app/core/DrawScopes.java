package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;

/**
 * Reaches the members of androidx.compose.ui.graphics.drawscope.DrawScope that Java can't name
 * (their JVM names carry a "-" mangling suffix).
 */
public final class DrawScopes {
    private static final MethodHandle GET_SIZE;
    private static final MethodHandle DRAW_LINE;
    private static final MethodHandle DRAW_CIRCLE;
    private static final MethodHandle DRAW_ROUND_RECT;
    private static final MethodHandle DRAW_RECT;
    private static final MethodHandle DRAW_BRUSH_RECT;
    private static final MethodHandle TO_PX;
    private static final MethodHandle TEXT_UNIT_TO_PX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            GET_SIZE = lookup.findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            DRAW_LINE = lookup.findStatic(DrawScope.class, "drawLine-NGM6Ib0$default",
                    MethodType.methodType(void.class, DrawScope.class, long.class, long.class, long.class, float.class,
                            int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class));
            DRAW_CIRCLE = lookup.findStatic(DrawScope.class, "drawCircle-VaOC9Bg$default",
                    MethodType.methodType(void.class, DrawScope.class, long.class, float.class, long.class, float.class,
                            DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class));
            DRAW_ROUND_RECT = lookup.findStatic(DrawScope.class, "drawRoundRect-u-Aw5IA$default",
                    MethodType.methodType(void.class, DrawScope.class, long.class, long.class, long.class, long.class,
                            DrawStyle.class, float.class, ColorFilter.class, int.class, int.class, Object.class));
            DRAW_RECT = lookup.findStatic(DrawScope.class, "drawRect-n-J9OG0$default",
                    MethodType.methodType(void.class, DrawScope.class, long.class, long.class, long.class, float.class,
                            DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class));
            DRAW_BRUSH_RECT = lookup.findStatic(DrawScope.class, "drawRect-AsUm42w$default",
                    MethodType.methodType(void.class, DrawScope.class, Brush.class, long.class, long.class, float.class,
                            DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class));
            TO_PX = lookup.findVirtual(Density.class, "toPx-0680j_4", MethodType.methodType(float.class, float.class));
            TEXT_UNIT_TO_PX = lookup.findVirtual(Density.class, "toPx--R2X_6o", MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // DrawScope.getSize-NH-jbRc: the packed Size of the drawing area.
    public static long getSize(DrawScope scope) {
        try {
            return (long) GET_SIZE.invokeExact(scope);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // DrawScope.drawLine-NGM6Ib0$default(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode);
    // the arguments whose bit is set in mask take their defaults.
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        try {
            DRAW_LINE.invokeExact(scope, color, start, end, strokeWidth, cap, (PathEffect) null, 0.0f, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // DrawScope.drawCircle-VaOC9Bg$default(color, radius, center, alpha, style, colorFilter, blendMode);
    // the arguments whose bit is set in mask take their defaults.
    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        try {
            DRAW_CIRCLE.invokeExact(scope, color, radius, center, 0.0f, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // DrawScope.drawRoundRect-u-Aw5IA$default(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode);
    // the arguments whose bit is set in mask take their defaults.
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        try {
            DRAW_ROUND_RECT.invokeExact(scope, color, topLeft, size, cornerRadius, style, 0.0f, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // DrawScope.drawRect-n-J9OG0$default(color, topLeft, size, alpha, style, colorFilter, blendMode);
    // the arguments whose bit is set in mask take their defaults.
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        try {
            DRAW_RECT.invokeExact(scope, color, topLeft, size, alpha, (DrawStyle) null, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // DrawScope.drawRect-AsUm42w$default(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    // the arguments whose bit is set in mask take their defaults.
    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        try {
            DRAW_BRUSH_RECT.invokeExact(scope, brush, topLeft, size, alpha, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Density.toPx-0680j_4: a Dp value in pixels.
    public static float toPx(Density density, float dp) {
        try {
            return (float) TO_PX.invokeExact(density, dp);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Density.toPx--R2X_6o: a packed TextUnit (sp or em) in pixels.
    public static float textUnitToPx(Density density, long textUnit) {
        try {
            return (float) TEXT_UNIT_TO_PX.invokeExact(density, textUnit);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
