/*
 * Reverses one earlier registration when dispose runs, with kind choosing which pairing of owner
 * and state to undo. The pairings are component callbacks on the application context, lifecycle
 * observers, listener registries and entry maps, a render target slot, held navigator items, a
 * pending press, or a reference-counted view attachment. Both fields are fixed at construction, so
 * each instance undoes the same registration every time dispose is called.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Undoes one registration. The kind decides which types owner and state must have, or a
 * ClassCastException follows.
 */
public final class ScopedDisposable implements DisposableEffectResult {
    /**
     * Selects the branch in dispose: 0 to 13 have their own cases, and any other value takes the
     * reference-counted view branch.
     */
    public final int kind;
    /**
     * The object the registration was made on, such as a Context, LifecycleOwner, one-slot
     * RenderTarget array, MutableState or AttachState, depending on kind.
     */
    public final Object owner;
    /**
     * The registered item to remove, or a companion value such as a view model, navigator host or
     * interaction source; kind 9 accepts null here.
     */
    public final Object state;

    /**
     * The argument order is owner, kind, state, which differs from the field order.
     */
    public ScopedDisposable(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void dispose() {
        Object state = this.state;
        Object owner = this.owner;
        switch (this.kind) {
            // Cases 0 and 1 differ only in the cast of state, which must match the type of the
            // callback that was registered.
            case 0:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ConfigChangeListener) state);
                return;
            case 1:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((MemoryTrimmer) state);
                return;
            // Cases 2 and 3 run identical code, both removing state from the owner's Lifecycle.
            case 2:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleEventObserver) state);
                return;
            case 3:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleEventObserver) state);
                return;
            // Disables rendering before clearing the shared slot, then drops the view model's
            // current podcast.
            case 4: {
                RenderTarget[] renderTargets = (RenderTarget[]) owner;
                RenderTarget renderTarget = renderTargets[0];
                if (renderTarget != null) {
                    renderTarget.setRenderEnabled(false);
                }
                // The slot is cleared even when it already held null, so later readers of index 0
                // see no render target.
                renderTargets[0] = null;
                ((PlayerViewModel) state).currentPodcast = null;
                return;
            }
            case 5:
                ((ItemState) owner).lifecycle.removeObserver((LifecycleSetObserver) state);
                return;
            case 6:
                ((InsetsWatcher) owner).registry.remove((ChangeListener) state);
                return;
            case 7:
                ((FlowHolder) owner).observers.remove(state);
                return;
            case 8:
                // Releases every item currently held, through the navigator state.
                for (ItemState item : (List<ItemState>) ((StateHolder5) owner).getValue()) {
                    ((NavigatorHost) state).getState().release(item);
                }
                return;
            // Any non-null value is emitted wrapped, if a consumer exists. The holder is cleared
            // either way.
            case 9: {
                MutableState holder = (MutableState) owner;
                PressInteraction.Press value = (PressInteraction.Press) holder.getValue();
                if (value != null) {
                    // For example, a holder with press P emits Cancel(P) and ends null, while a
                    // holder with null emits nothing and stays null.
                    PressInteraction.Cancel wrapped = new PressInteraction.Cancel(value);
                    MutableInteractionSource consumer = (MutableInteractionSource) state;
                    if (consumer != null) {
                        consumer.tryEmit(wrapped);
                    }
                    holder.setValue(null);
                }
                return;
            }
            case 10:
                ((ContentPane) owner).target.remove((Callback1) state);
                return;
            // Kinds 11 to 13 all take a FlagSource2 owner: 11 removes a dependent source, and 12
            // and 13 remove entries by key.
            case 11:
                ((FlagSource2) owner).dependents.remove((FlagSource2) state);
                return;
            case 12: {
                FlagSource2 source = (FlagSource2) owner;
                // Removes only the entry cached at disposal time. If none is cached, nothing is
                // removed.
                CachedEntry value = (CachedEntry) ((LazyStateHolder) state).cachedValue.getValue();
                if (value != null) {
                    EntryKey key = value.key;
                    source.entries.remove(key);
                }
                return;
            }
            case 13:
                ((FlagSource2) owner).entries.remove((EntryKey) state);
                return;
            default: {
                // For example, with attachCount 2 the first dispose leaves 1 and touches nothing,
                // and the second reaches 0 and detaches everything.
                AttachState attachState = (AttachState) owner;
                // Reference counted: the view callbacks and the listener are removed only when the
                // last attachment goes.
                if (--attachState.attachCount == 0) {
                    Field field = ViewCompatUtils.accessibilityDelegateField;
                    View view = (View) state;
                    // The view callbacks and the insets animation callback are both cleared before
                    // the attach listener is removed.
                    ViewCallbacks.set(view, null);
                    ViewCompatUtils.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(attachState.listener);
                }
                return;
            }
        }
    }
}
