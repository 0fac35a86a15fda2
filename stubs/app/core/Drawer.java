// Library helper under the invented name "Drawer": compose ui's Brush.Companion.verticalGradient(colors, startY,
// endY, tileMode), whose JVM name Java can't write (a method handle reaches it).
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import androidx.compose.ui.graphics.Brush;

public final class Drawer {
    private static final MethodHandle VERTICAL_GRADIENT;

    static {
        try {
            VERTICAL_GRADIENT = MethodHandles.publicLookup().findVirtual(Brush.Companion.class, "verticalGradient-8A-3gB4",
                    MethodType.methodType(Brush.class, List.class, float.class, float.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Drawer() {
    }

    // Brush.Companion.verticalGradient-8A-3gB4$default(colors, startY, endY, tileMode, mask): bit 2 leaves startY at
    // 0, bit 4 endY at infinity, bit 8 tileMode at Clamp.
    public static Brush verticalGradient(List colors, float startY, float endY, int mask) {
        try {
            return (Brush) VERTICAL_GRADIENT.invokeExact(Brush.Companion, colors, (mask & 2) != 0 ? 0.0F : startY, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY, 0);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
