/*
 * Lifecycle callback that keeps target in the observer set while its owner is started: ON_START
 * adds it and ON_STOP removes it. With eager set, any event first adds the target if it is absent,
 * so ON_STOP still ends with it removed.
 */
package app.core;

import app.core.cu1;
import app.core.eu1;

public final class LifecycleSetObserver implements cu1 {
    public final boolean eager;
    public final ObserverSet observers;
    public final ItemState target;

    public LifecycleSetObserver(ItemState target, ObserverSet observers, boolean eager) {
        this.eager = eager;
        this.observers = observers;
        this.target = target;
    }

    @Override
    public void b(eu1 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        ItemState iObserver = this.target;
        boolean eager = this.eager;
        ObserverSet observerSet = this.observers;
        // The contains checks keep the target from being added twice.
        if (eager && !observerSet.contains(iObserver)) {
            observerSet.add(iObserver);
        }
        if (lifecycleEvent == LifecycleEvent.ON_START && !observerSet.contains(iObserver)) {
            observerSet.add(iObserver);
        }
        if (lifecycleEvent == LifecycleEvent.ON_STOP) {
            observerSet.remove(iObserver);
        }
    }
}
