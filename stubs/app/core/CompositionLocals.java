// Library constants under the invented name "CompositionLocals": compose ui's LocalClipboard and LocalDensity.
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    // CompositionLocalsKt.getLocalClipboard().
    public static final ProvidableCompositionLocal LOCAL_CLIPBOARD = CompositionLocalsKt.getLocalClipboard();

    // CompositionLocalsKt.getLocalDensity().
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
}
