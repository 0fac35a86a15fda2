/*
 * Wraps a composition handle and ties it to a lifecycle. While not yet disposed, an ON_CREATE
 * event re-applies the current content once the view tree owners are available, and ON_DESTROY
 * disposes.
 */
package app.core;

import com.soltarel.music.R;

public final class WrappedComposition implements CompositionApi, LifecycleEventListener {
    public Builder content;
    public boolean disposed;
    public LifecycleSource lifecycle;
    public final TouchDispatchView view;
    public final CompositionHandle original;

    public WrappedComposition(TouchDispatchView touchDispatchView, CompositionHandle compositionHandle) {
        this.view = touchDispatchView;
        this.original = compositionHandle;
        this.content = ComposableDefaults.content;
    }

    public final void observeViewTree(Function2 function2) {
        this.view.setOnViewTreeOwnersAvailable(new ViewTreeCallback(this, 23, (Builder) function2));
    }

    @Override // app.core.LifecycleEventListener
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !disposed) {
            observeViewTree(content);
        }
    }

    public final void dispose() {
        if (!disposed) {
            // The disposed flag ensures the view tag is cleared and the observer removed only
            // once.
            disposed = true;
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleSource lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        // Sits outside the guard, so every dispose call is forwarded to the wrapped handle,
        // repeated calls included.
        this.original.dispose();
    }
}
