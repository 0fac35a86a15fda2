// Library helpers under the invented name "Decorations" (stubs/): foundation's border.
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Decorations {
    // material3's HorizontalDivider (Java can't name it: its JVM name carries a value-class suffix)
    private static final java.lang.invoke.MethodHandle HORIZONTAL_DIVIDER;

    static {
        try {
            HORIZONTAL_DIVIDER = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.DividerKt.class,
                    "HorizontalDivider-9IZ8Weo", java.lang.invoke.MethodType.methodType(void.class, Modifier.class, float.class,
                            long.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Decorations() {
    }

    // material3 HorizontalDivider(modifier, thickness.dp, color) plus composer, changed flags and defaults.
    public static void divider(Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // BorderKt.border-xT4_qwU(modifier, width.dp, color, shape).
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
