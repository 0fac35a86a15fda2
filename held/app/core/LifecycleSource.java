/*
 * Abstract lifecycle wrapper whose subclasses supply observer registration and the current state;
 * it derives a state flow from those two and keeps a replaceable reference holder.
 */
package app.core;

import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class LifecycleSource {

    /**
     * Each instance starts with its own holder; the setter below replaces it without any null
     * check.
     */
    private ReferenceHolder internalScopeRef = new ReferenceHolder();

    public abstract void addObserver(LifecycleObserver observer);

    public abstract Lifecycle.State getCurrentState();

    /**
     * Each call builds a new flow seeded with the current state and adds another observer.
     * Repeated calls register more observers.
     */
    public StateFlow getCurrentStateFlow() {
        MutableStateFlow mutableStateFlowF = StateFlowKt.MutableStateFlow(getCurrentState());
        addObserver(new LifecycleEventHandler(0, mutableStateFlowF));
        // Callers get a read-only view, so only the observer holding the mutable flow can change
        // its value.
        return FlowKt.asStateFlow(mutableStateFlowF);
    }

    public final ReferenceHolder getInternalScopeRef() {
        return this.internalScopeRef;
    }

    public abstract void removeObserver(LifecycleObserver observer);

    public final void setInternalScopeRef(ReferenceHolder referenceHolder) {
        this.internalScopeRef = referenceHolder;
    }
}
