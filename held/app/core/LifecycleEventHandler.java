/*
 * Lifecycle observer whose reaction to each event is chosen by kind. It publishes the event's
 * target state to a state flow, pushes that state into an item loader and its items, toggles a
 * foreground flag on start and stop, or hands the raw event to a callback. target must have the
 * type its kind expects, or the cast throws ClassCastException when an event arrives.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleEventHandler implements LifecycleEventObserver {

    public final int kind;

    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleHost, Lifecycle.Event lifecycleEvent) {
        // kind chooses how target is cast. Any kind other than 0–2 treats target as a
        // Function1.
        switch (this.kind) {
            case 0: {
                Lifecycle.State stateValue = lifecycleEvent.getTargetState();
                ((MutableStateFlow) this.target).setValue(stateValue);
                return;
            }
            case 1: {
                Lifecycle.State stateValue = lifecycleEvent.getTargetState();
                ItemLoader loader = (ItemLoader) this.target;
                loader.state = stateValue;
                // The loader records the state even when it has no owner; its items are updated
                // and refreshed only once an owner is set.
                if (loader.owner != null) {
                    for (ItemState itemState : (Iterable<ItemState>) loader.items) {
                        itemState.getClass();
                        // The state is set before refresh, so each item refreshes against the new
                        // state.
                        itemState.state = lifecycleEvent.getTargetState();
                        itemState.refresh();
                    }
                }
                return;
            }
            case 2: {
                Lifecycle.Event onStart = Lifecycle.Event.ON_START;
                ForegroundTracker tracker = (ForegroundTracker) this.target;
                // Only ON_START and ON_STOP change the flag; events such as ON_PAUSE or ON_RESUME
                // leave it as it was.
                if (lifecycleEvent == onStart) {
                    tracker.isForeground = true;
                } else if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    tracker.isForeground = false;
                }
                return;
            }
            default: {
                ((Function1) this.target).invoke(lifecycleEvent);
                return;
            }
        }
    }
}
