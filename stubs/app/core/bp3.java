// Stand-in (stubs/): `bp3` is the R8 name of foundation-layout's SpacerKt.
package app.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class bp3 {
    private bp3() {
    }

    // Spacer(modifier)
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
