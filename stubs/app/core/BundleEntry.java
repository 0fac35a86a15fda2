package app.core;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

/**
 * Stand-in (stubs/): the onDispose of compose runtime's SaveableStateHolder per-key effect (DispatchLambda kind 13).
 * Kind 2 is the only kind: when the key's registry is still the one stored, it is dropped from valueStore and what it
 * saves goes to map under the key (nothing saved drops the key from map).
 */
public final class BundleEntry implements DisposableEffectResult {
    public final SaveableStateMaps saver;
    public final Object key;
    public final SaveableStateRegistry registry;
    public final int kind;

    public BundleEntry(SaveableStateMaps saver, Object key, SaveableStateRegistry registry, int kind) {
        this.saver = saver;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    // onDispose { if (registries.remove(key) === registry) registry.saveTo(savedStates, key) }
    @Override
    public void dispose() {
        if (saver.valueStore.get(key) == registry) {
            saver.valueStore.remove(key);
            Map saved = registry.performSave();
            if (saved.isEmpty()) {
                saver.map.remove(key);
            } else {
                saver.map.put(key, saved);
            }
        }
    }
}
