/*
 * Keeps one LazyValue per holder in a Compose MutableState. The value is created on first use from
 * the registry's snapshot and the factory, and its callbacks and flags are refreshed on every
 * call.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class LazyStateHolder {
    public final FlagSource2 registry;
    public final RequestContext factory;
    public final MutableState cachedValue;

    public LazyStateHolder(FlagSource2 registry, RequestContext factory, String key) {
        this.registry = registry;
        this.factory = factory;
        this.cachedValue = AppEnvironment.mutableStateOf(null);
    }

    public final LazyValue getOrCreate(Function1 transform, Function1 selector) {
        LazyValue entry = (LazyValue) this.cachedValue.getValue();
        if (entry == null) {
            Object key = selector.invoke(this.registry.snapshot());
            Object selectedValue = selector.invoke(this.registry.snapshot());
            Object stateValue = this.factory.create.invoke(selectedValue);
            ((VectorValue) stateValue).init();
            LazyEntry createdEntry = new LazyEntry(this.registry, key, (VectorValue) stateValue, this.factory);
            entry = new LazyValue(this, createdEntry, transform, selector);
            // Stored in the state before the entry joins the registry, so later calls take the
            // cached branch and reuse it.
            this.cachedValue.setValue(entry);
            this.registry.entries.add(createdEntry);
        }

        // Both lambdas are replaced on every call, so the entry runs the ones passed most recently
        // even though it was built earlier.
        entry.selector = (Lambda) selector;
        entry.onReady = (Lambda) transform;
        entry.update(this.registry.currentFlags());
        return entry;
    }
}
