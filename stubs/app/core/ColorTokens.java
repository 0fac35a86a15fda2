// Stand-in (stubs/): ColorTokens is the invented name under which the Kotlin screens read the colour scheme's
// composition local.
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorTokens {
    // The app's LocalColors (ColorsKey)
    public static final ProvidableCompositionLocal<ColorScheme2> localColors = ColorsKey.LOCAL;

    private ColorTokens() {
    }

    // contentColorFor(backgroundColor) (material3 ColorSchemeKt.contentColorFor-ek8zF_U, reached by its JVM name)
    public static long contentColorFor(long backgroundColor, androidx.compose.runtime.Composer composer) {
        try {
            return (long) java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.ColorSchemeKt.class,
                    "contentColorFor-ek8zF_U", java.lang.invoke.MethodType.methodType(long.class, long.class,
                    androidx.compose.runtime.Composer.class, int.class)).invokeExact(backgroundColor, composer, 0);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
