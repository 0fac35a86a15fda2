// Stand-in (stubs/): Locals is the invented name under which the Kotlin screens read Compose UI's composition locals.
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class Locals {
    // LocalDensity
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();

    // LocalLayoutDirection
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private Locals() {
    }
}
