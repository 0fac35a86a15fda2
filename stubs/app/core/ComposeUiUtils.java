// Stand-in for material3's Surface under the invented name "ComposeUiUtils" that the compiled-form
// screens call; Java can't name Surface-T9BRK9s, so a method handle reaches it.
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.draw.ClipKt;

public final class ComposeUiUtils {
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
                            float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ComposeUiUtils() {
    }

    // Surface(modifier, shape, color, ..., content) around a column-scope content: the mask bits 4, 8 and 16 leave the colour, the
    // content colour and the tonal elevation at material3's defaults; shadowElevation is in dp; the
    // border is left at its default (none).
    public static void surface(Modifier modifier, Shape shape, long color, boolean unused, int tonalElevation,
            int shadowElevation, Function3 content, Composer composer, int changed, int defaults) {
        int mask = (defaults & (4 | 8 | 16)) | 64;
        // The content is a column-scope lambda, as in a card.
        Function2 body = (c, ch) -> content.invoke(ColumnScopeInstance.INSTANCE, c, ch);
        try {
            SURFACE.invokeExact(modifier, shape, color, 0L, (float) tonalElevation, (float) shadowElevation, (BorderStroke) null,
                    body, composer, 0, mask);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    // The app's own panel background (UiComponents' Backdrop and ContentBox), written from its callers: the content is
    // clipped to the shape and filled with the colour in it. The flag and the defaults mask are not read: the first
    // commit gives no body that says what they change.
    public static Modifier tintedBackground(Modifier modifier, Shape shape, long color, boolean flag, int defaults,
            Composer composer, int changed) {
        return ModifierBackgrounds.background(ClipKt.clip(modifier, shape), color, shape);
    }
}
