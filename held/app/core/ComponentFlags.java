/*
 * Plain holder implementing NodeLifecycle: the setters store the enabled flag and the two
 * listeners and the getter reads the flag back, while no method here touches the eight public
 * FocusLink fields.
 */
package app.core;

public final class ComponentFlags implements NodeLifecycle {
    public FocusLink child;
    public FocusLink parent;
    public FocusLink prev;
    public FocusLink next;
    public FocusLink before;
    public FocusLink after;
    public FocusLink head;
    public FocusLink tail;
    public boolean enabled;
    /**
     * Declared as CallbackBase, yet the setters store a NodeListener here.
     */
    public CallbackBase detachListener;
    public CallbackBase attachListener;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setDetachListener(NodeListener nodeListener) {
        this.detachListener = nodeListener;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setAttachListener(NodeListener nodeListener) {
        this.attachListener = nodeListener;
    }
}
