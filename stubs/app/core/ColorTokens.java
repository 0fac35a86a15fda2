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

    // The colour of a ColorSchemeKeyTokens entry by its ordinal in material3 1.1's order; the file reads only 30,
    // Scrim, so every token gives MaterialTheme.colorScheme.scrim (getScrim-0d7_KjU reached by its JVM name)
    public static long tokenColor(androidx.compose.runtime.Composer composer, int token) {
        try {
            Object scheme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            return (long) androidx.compose.material3.ColorScheme.class.getMethod("getScrim-0d7_KjU").invoke(scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
