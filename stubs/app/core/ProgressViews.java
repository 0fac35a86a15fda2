// Stand-in (stubs/): ProgressViews is the invented name under which the Kotlin screens call material3
// CircularProgressIndicator (JVM name CircularProgressIndicator-LxG7B9w, reached through a method handle).
package app.core;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ProgressViews {
    private static final MethodHandle CIRCULAR;

    static {
        try {
            CIRCULAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class,
                            float.class, long.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ProgressViews() {
    }

    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the changed flags and the
    // defaults mask
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
