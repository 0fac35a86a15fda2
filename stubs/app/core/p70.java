package app.core;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Library name kept by R8 in the decompiled files (stubs/): material3's LocalColorScheme. Only the members the files call. */
public final class p70 {
    // LocalColorScheme
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private p70() {
    }
}
