package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Library stand-in (stubs/): R8's name for compose-foundation's LazySaveableStateHolder, which is
 * private to the library. A lazy list's saveable state: a registry of its own (restored from the
 * saved map, saving what the parent registry can save) and the wrapped holder, whose states of
 * items that left the composition are dropped when the registry saves.
 */
public final class xs1 implements SaveableStateRegistry, SaveableStateHolder {
    private final SaveableStateRegistry wrappedRegistry;
    private final SaveableStateHolder wrappedHolder;
    private final Set<Object> previouslyComposedKeys = new HashSet<>();

    public xs1(SaveableStateRegistry parentRegistry, Map<String, ? extends List<?>> restoredValues, SaveableStateHolder wrappedHolder) {
        this.wrappedRegistry = SaveableStateRegistryKt.SaveableStateRegistry(restoredValues,
                value -> parentRegistry != null ? parentRegistry.canBeSaved(value) : true);
        this.wrappedHolder = wrappedHolder;
    }

    @Override
    public Object consumeRestored(String key) {
        return wrappedRegistry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return wrappedRegistry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return wrappedRegistry.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        for (Object key : previouslyComposedKeys) {
            wrappedHolder.removeState(key);
        }
        return wrappedRegistry.performSave();
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-697180401);
        wrappedHolder.SaveableStateProvider(key, content, c, 0);
        EffectsKt.DisposableEffect(key, scope -> {
            previouslyComposedKeys.remove(key);
            return (DisposableEffectResult) () -> previouslyComposedKeys.add(key);
        }, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                SaveableStateProvider(key, content, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void removeState(Object key) {
        wrappedHolder.removeState(key);
    }
}
