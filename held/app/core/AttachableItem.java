/*
 * Keeps this item in its observer's registry: rebind removes it and adds it back, detach only
 * removes it, and both do nothing while observer is null. Tracking is always reported as disabled.
 */
package app.core;

public final class AttachableItem extends BaseState
{
    public AttachHost observer;
    
    @Override
    public final boolean isTrackingEnabled() {
        return false;
    }
    
    @Override
    public final void rebind() {
        final AttachHost observer = this.observer;
        if (observer != null) {
            observer.registry.remove(this);
        }
        if (observer != null) {
            observer.registry.add(this);
        }
        this.observer = observer;
    }
    
    @Override
    public final void detach() {
        final AttachHost observer = this.observer;
        if (observer != null) {
            observer.registry.remove(this);
        }
    }
}
