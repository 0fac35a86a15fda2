package app.core;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred builder that creates a new ViewFactoryHolder from the captured context, factory, parent composition,
 * registry and view id, then returns its layout node.
 */
public final class LayoutNodeFactory extends Lambda implements Function0 {

    public final Context $context;
    public final Function1 $factory;
    public final CompositionContext $parentComposition;
    public final SaveableStateRegistry $saveableStateRegistry;
    public final int $viewId;
    public final View $viewObj;

    public LayoutNodeFactory(Context context, Function1 factory, CompositionContext parentComposition, SaveableStateRegistry saveableStateRegistry, int viewId, View view) {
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
        // The captured View must be a Owner, or this cast throws ClassCastException.
        Owner view = (Owner) this.$viewObj;
        CompositionContext parentComposition = this.$parentComposition;
        Context context = this.$context;
        Function1 factory = this.$factory;
        SaveableStateRegistry saveableStateRegistry = this.$saveableStateRegistry;
        int viewId = this.$viewId;
        // Every call builds a fresh ViewFactoryHolder, and nothing is cached between calls.
        return new ViewFactoryHolder(context, factory, parentComposition, saveableStateRegistry, viewId, view).getLayoutNode();
    }
}
