package app.core;

public final class LifecycleEventHandler implements LifecycleListener {

    public final int kind;

    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleHost, LifecycleEvent lifecycleEvent) {
        // kind chooses how target is cast. Any kind other than 0–2 treats target as a
        // UnaryFunction.
        switch (this.kind) {
            case 0: {
                StateValue stateValue = lifecycleEvent.targetState();
                ((StateHolder) this.target).setValue(null, stateValue);
                return;
            }
            case 1: {
                StateValue stateValue = lifecycleEvent.targetState();
                ItemLoader loader = (ItemLoader) this.target;
                loader.state = stateValue;
                // Items are refreshed only while the loader has an owner. The loader's own state
                // is updated either way.
                if (loader.owner != null) {
                    for (ItemState itemState : (Iterable<ItemState>) loader.items) {
                        itemState.getClass();
                        itemState.state = lifecycleEvent.targetState();
                        itemState.refresh();
                    }
                }
                return;
            }
            case 2: {
                LifecycleEvent onStart = LifecycleEvent.ON_START;
                ForegroundTracker tracker = (ForegroundTracker) this.target;
                // Only ON_START and ON_STOP change isForeground; other events leave it as it is.
                if (lifecycleEvent == onStart) {
                    tracker.isForeground = true;
                } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    tracker.isForeground = false;
                }
                return;
            }
            default: {
                ((UnaryFunction) this.target).invoke(lifecycleEvent);
                return;
            }
        }
    }
}
