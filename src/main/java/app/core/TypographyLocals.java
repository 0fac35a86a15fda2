package app.core;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's text styles ({@link Theme}) under the name the screens give it. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Theme> LOCAL_TYPOGRAPHY = LocalTheme.LOCAL;

    private TypographyLocals() {
    }

    // material3's LocalTypography, as the Kotlin screens read it under this name.
    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();
}
