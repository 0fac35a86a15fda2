// Stand-in (stubs/): SaveableLocals is the invented name of runtime-saveable's LocalSaveableStateRegistry.
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class SaveableLocals {
    private SaveableLocals() {
    }

    // LocalSaveableStateRegistry
    public static final ProvidableCompositionLocal<SaveableStateRegistry> LOCAL_REGISTRY = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
