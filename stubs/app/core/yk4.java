// Stand-in (stubs/): `yk4` is the R8 name of material3's TypographyKt; a is LocalTypography.
package app.core;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class yk4 {
    private yk4() {
    }

    // LocalTypography
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
}
