// Stand-in for compose ui's LocalDensity under the invented name "PlayerKey".
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlayerKey {
    // CompositionLocalsKt.getLocalDensity().
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

    private PlayerKey() {
    }
}
