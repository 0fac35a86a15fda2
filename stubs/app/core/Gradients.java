// Library helper: compose ui's Brush.Companion.linearGradient(colors, start, end, tileMode), whose JVM name Java can't
// write (a method handle reaches it). The colours may come boxed as Color or as ColorValue.
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.Brush;

public final class Gradients {
    private static final MethodHandle LINEAR;

    static {
        try {
            LINEAR = MethodHandles.publicLookup().findVirtual(Brush.Companion.class, "linearGradient-mHitzGk",
                    MethodType.methodType(Brush.class, List.class, long.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Gradients() {
    }

    // Brush.Companion.linearGradient-mHitzGk(colors, start, end, TileMode.Clamp).
    public static Brush linear(List colors, long start, long end) {
        List boxed = new ArrayList();
        for (Object color : colors) {
            boxed.add(color instanceof ColorValue ? ComposeColors.box(((ColorValue) color).value) : color);
        }
        try {
            return (Brush) LINEAR.invokeExact(Brush.Companion, (List) boxed, start, end, 0);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }


    // LinearGradient(colors, stops = null, start, end, tileMode) as Brush.linearGradient(colors, start, end, tileMode)
    public static Brush linear(List colors, List stops, long start, long end, int tileMode) {
        try {
            return (Brush) MethodHandles.publicLookup().findVirtual(Brush.Companion.class, "linearGradient-mHitzGk",
                    MethodType.methodType(Brush.class, List.class, long.class, long.class, int.class))
                    .invoke(Brush.Companion, colors, start, end, tileMode);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
