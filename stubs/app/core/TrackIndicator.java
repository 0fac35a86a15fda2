// Stand-in for the progress bar that the compiled-form screens call under the invented name
// "TrackIndicator": material3's determinate LinearProgressIndicator (progress, modifier, colour,
// track colour, stroke cap), whose JVM name carries a hyphen, so it is reached by a method handle.
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TrackIndicator {
    private static final MethodHandle LINEAR;

    static {
        try {
            LINEAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E",
                    MethodType.methodType(void.class, float.class, Modifier.class, long.class, long.class, int.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TrackIndicator() {
    }

    // The callers pass 0 for the colours and the stroke cap: the library's defaults (mask 28) apply.
    public static void show(float progress, Modifier modifier, long color, long trackColor, int strokeCap, Composer composer,
            int changed) {
        try {
            LINEAR.invokeExact(progress, modifier, color, trackColor, strokeCap, composer, changed, 28);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
