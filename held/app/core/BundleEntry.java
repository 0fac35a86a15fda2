package app.core;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

/**
 * What BundleMapSaver's effect (DispatchLambda kind 13) leaves to run when a key's content leaves the composition
 * (SaveableStateHolder's onDispose). Kind 2 is the only kind: when the key's registry is still the one stored, it is
 * dropped from valueStore and what it saves goes to map under the key (nothing saved drops the key from map).
 */
public final class BundleEntry implements DisposableEffectResult {
    public final BundleMapSaver saver;
    public final Object key;
    public final SaveableStateRegistry registry;
    public final int kind;

    public BundleEntry(BundleMapSaver saver, Object key, SaveableStateRegistry registry, int kind) {
        this.saver = saver;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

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
