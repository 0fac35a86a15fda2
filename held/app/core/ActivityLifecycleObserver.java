/*
 * Runs one of four lifecycle reactions for an activity, chosen by the kind fixed at construction.
 * Kind 1 tears down on destroy: it drops the context holder's current value, clears the value
 * store unless a configuration change is in progress, and detaches the pending-runnable holder
 * from the window. Kind 0 cancels queued input on stop. Kind 2 restores or creates the value store
 * on its first event and then unregisters itself. Any other kind attaches the back dispatcher on
 * create when the platform level is 33 or higher.
 */
package app.core;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

public final class ActivityLifecycleObserver implements LifecycleEventObserver
{
    /**
     * Values 0, 1 and 2 have their own branches; every other value falls to the default branch.
     */
    public final int kind;
    public final FragmentExecutor activity;

    public ActivityLifecycleObserver(final FragmentExecutor activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        switch (this.kind) {
            case 1: {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this.activity.contextHolder.current = null;
                    // During a configuration change the store is kept, so kind 2 on the next
                    // instance can take it back through getLastNonConfigurationInstance.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.getValueStore().clear();
                    }
                    final PendingRunnableHolder holder = this.activity.runnableHolder;
                    final Activity hostActivity = holder.activity;
                    // The holder is registered both as a posted callback and as a draw listener on
                    // the decor view, so both registrations are removed.
                    hostActivity.getWindow().getDecorView().removeCallbacks(holder);
                    hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(holder);
                }
                return;
            }
            case 0: {
                if (event == Lifecycle.Event.ON_STOP) {
                    final Window window = this.activity.getWindow();
                    View peekDecorView;
                    if (window != null) {
                        // peekDecorView returns null instead of building a decor view, so stopping
                        // never forces one into existence.
                        peekDecorView = window.peekDecorView();
                    }
                    else {
                        peekDecorView = null;
                    }
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                    }
                }
                return;
            }
            case 2: {
                // Runs on whatever event arrives first, whatever its type.
                if (this.activity.valueStore == null) {
                    final RetainedInstances retained = (RetainedInstances)this.activity.getLastNonConfigurationInstance();
                    if (retained != null) {
                        this.activity.valueStore = retained.valueStore;
                    }
                    // A null store is replaced both when nothing was retained and when the
                    // retained object held no store.
                    if (this.activity.valueStore == null) {
                        this.activity.valueStore = new ValueStore();
                    }
                }
                // Unregistering here makes the restore run once per observer.
                this.activity.lifecycle.removeObserver(this);
                return;
            }
            default: {
                if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    final BackDispatcher k = this.activity.backDispatcher;
                    // The cast requires the lifecycle owner to be a FragmentExecutor.
                    k.invoker = BackInvokedHelper.dispatcherOf((FragmentExecutor)lifecycleOwner);
                    k.update(k.state);
                }
                return;
            }
        }
    }
}
