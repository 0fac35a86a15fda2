package app.core;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.soltarel.music.R;

public final class WrappedComposition implements CompositionApi, LifecycleEventObserver {
    public Function2 content;
    public boolean disposed;
    public Lifecycle lifecycle;
    public final TouchDispatchView view;
    public final Composition original;

    public WrappedComposition(TouchDispatchView touchDispatchView, Composition compositionHandle) {
        this.view = touchDispatchView;
        this.original = compositionHandle;
        this.content = ComposableDefaults.content;
    }

    public final void observeViewTree(Function2 function2) {
        this.view.setOnViewTreeOwnersAvailable(new ViewTreeCallback(this, 23, (Function2) function2));
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Destroy disposes. Create re-attaches content to the view tree only when not yet
        // disposed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed) {
            observeViewTree(content);
        }
    }

    public final void dispose() {
        // The flag makes the tag clearing and observer removal happen once.
        if (!disposed) {
            disposed = true;
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        // original.dispose() runs on every call, so the wrapped handle must accept repeated
        // disposal.
        this.original.dispose();
    }
}
