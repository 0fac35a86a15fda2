package app.core;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Library name kept by R8 in the decompiled files (stubs/): material3's LocalTypography. Only the members the files call. */
public final class yk4 {
    // LocalTypography
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private yk4() {
    }
}
