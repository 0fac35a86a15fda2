// Library constant under the invented name "UiLocals" (stubs/): ui's LocalFocusManager.
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    private UiLocals() {
    }

    // LocalFocusManager
    public static final ProvidableCompositionLocal<FocusManager> FOCUS_MANAGER = CompositionLocalsKt.getLocalFocusManager();
}
