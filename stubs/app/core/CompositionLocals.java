// Stand-in for ui's CompositionLocalsKt under the invented name "CompositionLocals" that the
// compiled-form screens read; each field hands on the real composition local.
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    // LocalDensity
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }


    // CompositionLocalsKt.getLocalClipboard().
    public static final ProvidableCompositionLocal LOCAL_CLIPBOARD = CompositionLocalsKt.getLocalClipboard();


    // CompositionLocalsKt.getLocalDensity().
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();


    // CompositionLocalsKt.getLocalDensity().
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();

    // CompositionLocalsKt.getLocalLayoutDirection().
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    // CompositionLocalProvider(*values, content)
    public static void provide(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
