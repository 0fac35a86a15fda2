package app.core;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * Library helper (stubs/): LinearGradient (R8 su1), whose constructor Java can't call, made through
 * Brush.linearGradient. Only the members the files call.
 */
public final class Gradients {
    private Gradients() {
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
