/*
 * Models a fragment that is never attached to an activity, context or fragment manager. Every
 * require and ViewModel accessor throws IllegalStateException, so callers learn at once that the
 * object is detached. The constructor fixes the lifecycle state at RESUMED. It builds a
 * LifecycleTracker owned by this instance, which getLifecycle returns. It also wraps a
 * StateDelegate in the SyncTask held by stateController, and getScope reads that task's value. The
 * configuration and low-memory callbacks do nothing. toString identifies the instance by class
 * name, identity hash and a random UUID.
 */
package app.core;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.view.ContextMenu;
import android.view.View;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;

public abstract class BaseFragment implements ComponentCallbacks, View.OnCreateContextMenuListener, LifecycleHost, AppScopeProvider, MusicProvider, StateSource {
    public static final Object PLACEHOLDER = null;
    /**
     * Generated once per instance and never changed, so two instances of the same class still
     * print differently in toString.
     */
    public final String uuid = UUID.randomUUID().toString();
    /**
     * Assigned only in the constructor and always RESUMED; nothing in this class moves it to
     * another state.
     */
    public final Lifecycle.State state;
    public LifecycleTracker lifecycleTracker;
    public SyncTask stateController;

    public BaseFragment() {
        new SyncTask(9);
        this.state = Lifecycle.State.RESUMED;
        new ObservableValue();
        new AtomicInteger();
        new ArrayList<>();
        // The tracker is created with this instance as its owner before the state delegate is
        // built, and getLifecycle returns this same object.
        this.lifecycleTracker = new LifecycleTracker(this, true);
        StateDelegate stateDelegate = new StateDelegate(this, new Action(23, this));
        // getScope later reads this task's value field, so the task must hold a SyncTask there or
        // the cast in getScope fails.
        this.stateController = new SyncTask(stateDelegate, 25);
    }

    @Override
    public final ViewModelProvider.Factory getSource() {
        // Always throws, like getDefaultViewModelProviderFactory, so no ViewModel lookup can
        // succeed through this object.
        throw new IllegalStateException("Can't access ViewModels from detached fragment");
    }

    @Override
    public final SyncTask getScope() {
        // The cast is unchecked until run time: if value holds anything other than a SyncTask,
        // this throws ClassCastException; if it is null, null is returned.
        return (SyncTask) this.stateController.value;
    }

    @Override
    public final AppScope getDefaultViewModelProviderFactory() {
        throw new IllegalStateException("Can't access ViewModels from detached fragment");
    }

    public final SyncTask requireFragmentManager() {
        // Unconditional, as in requireContext and requireView: none of these return normally, so
        // code calling them must expect the exception.
        throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
    }

    public final void requireContext() {
        throw new IllegalStateException("Fragment " + this + " not attached to a context.");
    }

    public final View requireView() {
        throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
    }

    @Override
    public final String toString() {
        // Produces text such as "PlayerFragment{1b6d3586} (uuid)", where the hex part is the
        // identity hash and the parenthesised part is the uuid field.
        return "" + getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + "} (" + this.uuid + ")";
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return this.lifecycleTracker;
    }
}
