// Library helper (coil-compose): AsyncImage, which Java can't name (its JVM name carries a
// value-class suffix), reached through a method handle.
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.SingletonAsyncImageKt;
import kotlin.jvm.functions.Function1;

public final class CoilImages {
    private static final MethodHandle ASYNC_IMAGE;

    static {
        try {
            ASYNC_IMAGE = MethodHandles.publicLookup().findStatic(SingletonAsyncImageKt.class, "AsyncImage-3HmZ8SU",
                    MethodType.methodType(void.class, Object.class, String.class, Modifier.class, Function1.class,
                            Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private CoilImages() {
    }

    // AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
    // filterQuality) plus the composer, the changed flags and the defaults mask.
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            int filterQuality, Composer composer, int changed, int defaults) {
        try {
            ASYNC_IMAGE.invokeExact(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
                    colorFilter, filterQuality, composer, changed, defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }


    // AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
    // filterQuality) with the changed flags and the defaults mask
    public static void AsyncImage_3HmZ8SU(Object model, String contentDescription, Modifier modifier,
            Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        try {
            ASYNC_IMAGE.invokeExact(model, contentDescription, modifier, transform, onState, alignment, contentScale,
                    alpha, colorFilter, filterQuality, composer, changed, defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

}
