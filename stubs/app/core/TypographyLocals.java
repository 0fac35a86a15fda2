// Stand-in (stubs/): TypographyLocals is the invented name under which the screens read material3's LocalTypography.
package app.core;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    // LocalTypography
    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();

    // LocalTypography
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }
}
