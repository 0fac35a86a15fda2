// Stand-in for compose ui's LocalDensity and LocalLayoutDirection under the invented name "CompositionLocals".
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    // CompositionLocalsKt.getLocalDensity().
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    // CompositionLocalsKt.getLocalLayoutDirection().
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocals() {
    }
}
