package app.core;

import android.content.Context;
import android.view.View;

import app.core.b91;
import app.core.c91;
import app.core.ep4;
import app.core.pb0;
import app.core.rp3;
import app.core.un1;
import app.core.z03;

/**
 * Deferred builder that creates a new ep4 from the captured context, factory, parent composition,
 * registry and view id, then returns its layout node.
 */
public final class LayoutNodeFactory extends un1 implements b91 {

    public final Context $context;
    public final c91 $factory;
    public final pb0 $parentComposition;
    public final rp3 $saveableStateRegistry;
    public final int $viewId;
    public final View $viewObj;

    public LayoutNodeFactory(Context context, c91 factory, pb0 parentComposition, rp3 saveableStateRegistry, int viewId, View view) {
        super(0);
        this.$context = context;
        this.$factory = factory;
        this.$parentComposition = parentComposition;
        this.$saveableStateRegistry = saveableStateRegistry;
        this.$viewId = viewId;
        this.$viewObj = view;
    }

    @Override
    public final Object invoke() {
        // The captured View must be a z03, or this cast throws ClassCastException.
        z03 view = (z03) this.$viewObj;
        pb0 parentComposition = this.$parentComposition;
        Context context = this.$context;
        c91 factory = this.$factory;
        rp3 saveableStateRegistry = this.$saveableStateRegistry;
        int viewId = this.$viewId;
        // Every call builds a fresh ep4, and nothing is cached between calls.
        return new ep4(context, factory, parentComposition, saveableStateRegistry, viewId, view).getLayoutNode();
    }
}
