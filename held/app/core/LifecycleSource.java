package app.core;

import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class LifecycleSource {

    private ReferenceHolder internalScopeRef = new ReferenceHolder();

    public abstract void addObserver(LifecycleObserver observer);

    public abstract LifecycleState getCurrentState();

    /**
     * Each call builds a new flow seeded with the current state and adds another observer.
     * Repeated calls register more observers.
     */
    public StateFlow getCurrentStateFlow() {
        MutableStateFlow mutableStateFlowF = CoroutineUtils.createStateFlow(getCurrentState());
        addObserver(new LifecycleEventHandler(0, mutableStateFlowF));
        return new FlowWrapper(mutableStateFlowF);
    }

    public final ReferenceHolder getInternalScopeRef() {
        return this.internalScopeRef;
    }

    public abstract void removeObserver(LifecycleObserver observer);

    public final void setInternalScopeRef(ReferenceHolder referenceHolder) {
        this.internalScopeRef = referenceHolder;
    }
}
