// Library composable under the invented name "CompositionProviders": compose runtime's CompositionLocalProvider.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class CompositionProviders {
    private CompositionProviders() {
    }

    // CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed).
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
