// Library helper (stubs/): coil-compose's rememberAsyncImagePainter(model, imageLoader, transform,
// onState, contentScale, filterQuality), whose JVM name (rememberAsyncImagePainter-5jETZwI) Java
// can't name.
package app.core;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import coil.ImageLoader;
import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImagePainterKt;
import kotlin.jvm.functions.Function1;

/**
 * Looks up coil-compose's rememberAsyncImagePainter by its JVM name on every call and invokes it,
 * but wraps any failure in IllegalStateException, which the library function does not.
 */
public final class AsyncImagePainters {
    private AsyncImagePainters() {
    }

    // AsyncImagePainterKt.rememberAsyncImagePainter-5jETZwI(model, imageLoader, transform, onState, contentScale,
    // filterQuality, composer, changed, defaults).
    public static AsyncImagePainter rememberAsyncImagePainter_5jETZwI(Object model, ImageLoader imageLoader,
            Function1 transform, Function1 onState, ContentScale contentScale, int filterQuality, Composer composer,
            int changed, int defaults) {
        try {
            return (AsyncImagePainter) MethodHandles.publicLookup().findStatic(AsyncImagePainterKt.class,
                    "rememberAsyncImagePainter-5jETZwI", MethodType.methodType(AsyncImagePainter.class, Object.class,
                    ImageLoader.class, Function1.class, Function1.class, ContentScale.class, int.class, Composer.class,
                    int.class, int.class))
                    .invokeExact(model, imageLoader, transform, onState, contentScale, filterQuality, composer, changed,
                    defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
