/*
 * One-argument callback whose kind chooses between two actions. Kind 0 forwards an accessibility
 * event through a LayoutPassTask's view; any other kind re-observes a scope's state reads with
 * that task's observer callback.
 */
package app.core;

import android.view.accessibility.AccessibilityEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OwnerCallback extends Lambda implements Function1 {
    public final int kind;
    public final LayoutPassTask owner;

    public OwnerCallback(LayoutPassTask layoutPassTask, int kind) {
        super(1);
        this.kind = kind;
        this.owner = layoutPassTask;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LayoutPassTask layoutPassTask = this.owner;
        switch (kind) {
            case 0:
                // Asks the view's parent to send the event on behalf of the view, and returns the
                // parent's answer boxed as a Boolean.
                return Boolean.valueOf(layoutPassTask.view.getParent().requestSendAccessibilityEvent(layoutPassTask.view, (AccessibilityEvent) obj));
            default:
                ObservedScope scope = (ObservedScope) obj;
                layoutPassTask.getClass();
                // Only a scope that is still among its own owners is observed again; otherwise the
                // call does nothing and just returns Unit.
                if (scope.owners.contains(scope)) {
                    SnapshotObserverHost snapshotObserver = layoutPassTask.view.getSnapshotObserver();
                    ScopeRunnable runnable = new ScopeRunnable(scope, 3, layoutPassTask);
                    snapshotObserver.observeReads(scope, layoutPassTask.observerCallback, runnable);
                }
                return Unit.INSTANCE;
        }
    }
}
