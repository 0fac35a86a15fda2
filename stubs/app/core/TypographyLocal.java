// Library constant under the invented name "TypographyLocal" (stubs/): material3's LocalTypography.
package app.core;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    // LocalTypography
    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();
}
