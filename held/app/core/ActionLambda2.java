/*
 * Bundles four unrelated one-argument callbacks into one Function1 class. The variant field picks
 * the branch that invoke runs, and the five Object fields hold that branch's captured values,
 * which are cast back when used. Variant 0 registers a result callback for a string key in a
 * ViewRegistry. Variant 1 attaches a popup view to its window. Variant 2 hands an entry, plus the
 * slice of entries up to it, to a loader. The default branch computes a transition that carries a
 * z-index between two item states.
 */
package app.core;

import android.os.Bundle;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class ActionLambda2 extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; it is fixed at construction.
     */
    public final int variant;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor: the caller chooses the variant and must pass objects of the types that
     * branch casts them to, or invoke throws ClassCastException.
     */
    public ActionLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Popup constructor, always variant 1; tag goes to third and params to fourth, matching the
     * order in which branch 1 reads them back.
     */
    public ActionLambda2(PopupHostView popup, Function0 onDismiss, ViewParams params, String tag, ContentSpec spec) {
        super(1);
        this.variant = 1;
        this.first = popup;
        this.second = onDismiss;
        this.fourth = params;
        this.third = tag;
        this.fifth = spec;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ScopeResult scope = (ScopeResult) obj;
                // The callback built from fifth receives the results delivered below, both those
                // already waiting and those that arrive through the registered entry.
                FocusHost callback = new FocusHost(0, (MutableState) this.fifth);
                ResultContract contract = (ResultContract) this.fourth;
                ViewRegistry registry = (ViewRegistry) this.second;
                HashMap keyToId = registry.keyToId;
                String key = (String) this.third;
                // Only a key with no id yet gets one, so registering the same key again keeps its
                // existing id.
                if (((Integer) keyToId.get(key)) == null) {
                    // Pick a random id of at least 0x10000 that is not yet in use
                    IdGenerator.DEFAULT.getClass();
                    // nextInt(2147418112) yields 0..2147418111, and adding 65536 maps that to
                    // 65536..2147483647, so the id never overflows int. On a collision with
                    // idToKey the loop draws again.
                    int nextInt = IdGenerator.SOURCE.random().nextInt(2147418112);
                    int id;
                    HashMap idToKey;
                    while (true) {
                        id = nextInt + 65536;
                        idToKey = registry.idToKey;
                        if (!idToKey.containsKey(id)) {
                            break;
                        }
                        IdGenerator.DEFAULT.getClass();
                        nextInt = IdGenerator.SOURCE.random().nextInt(2147418112);
                    }
                    // Both maps are written together so that idToKey and keyToId stay inverses of
                    // each other.
                    idToKey.put(id, key);
                    keyToId.put(key, id);
                }
                // Registering replaces any earlier callback and contract stored for the same key.
                registry.keyToCallback.put(key, new PendingEntry(callback, contract));
                HashMap parsedPendingResults = registry.parsedPendingResults;
                // A result parsed before this registration is removed and then delivered at once,
                // so it reaches the callback only once.
                if (parsedPendingResults.containsKey(key)) {
                    Object pending = parsedPendingResults.get(key);
                    parsedPendingResults.remove(key);
                    callback.onResult(pending);
                }
                Bundle pendingResults = registry.pendingResults;
                // A raw saved result, holding a resultCode and data, is removed and parsed with
                // this contract before it is delivered.
                SavedEntry parcelable = (SavedEntry) pendingResults.getParcelable(key);
                if (parcelable != null) {
                    pendingResults.remove(key);
                    callback.onResult(contract.parseResult(parcelable.resultCode, parcelable.data));
                }
                // The launcher is stored in the holder from first, and that holder is returned
                // wrapped so the caller gets a handle to it.
                ResultHandler launcher = new ResultHandler(registry, key, contract);
                Holder3 holder = (Holder3) this.first;
                holder.launcher = launcher;
                return new ResultWrapper(0, holder);
            }
            case 1: {
                ScopeResult scope = (ScopeResult) obj;
                PopupHostView popup = (PopupHostView) this.first;
                WindowManager windowManager = popup.windowManager;
                WindowManager.LayoutParams layoutParams = popup.layoutParams;
                // The popup is added to the window manager with its own layout params before
                // updateParameters runs, so the update applies to an attached view.
                windowManager.addView(popup, layoutParams);
                popup.updateParameters((Function0) this.second, (ViewParams) this.fourth, (String) this.third, (ContentSpec) this.fifth);
                return new ResultWrapper(3, popup);
            }
            case 2: {
                ItemState entry = (ItemState) obj;
                ((ChangeFlag) this.first).value = true;
                ArrayList entries = (ArrayList) this.second;
                int indexOf = entries.indexOf(entry);
                List list;
                // For a found entry, the slice runs from the mark in third up to and including the
                // entry, and the mark then moves past it. With mark 2 and the entry at index 4,
                // the slice is entries 2..4 and the mark becomes 5. subList needs mark ≤ index+1,
                // so entries must arrive in list order.
                if (indexOf != -1) {
                    IntRef restoredUpTo = (IntRef) this.third;
                    int start = restoredUpTo.element;
                    int end = indexOf + 1;
                    list = entries.subList(start, end);
                    restoredUpTo.element = end;
                } else {
                    // An entry missing from the list gets an empty slice and leaves the mark
                    // unchanged.
                    list = EmptyList.INSTANCE;
                }
                ItemData destination = entry.destination;
                ((ItemLoader) this.fourth).load(destination, (Bundle) this.fifth, entry, list);
                return Unit.INSTANCE;
            }
            default: {
                StateHolder3 scope = (StateHolder3) obj;
                // A z-index is computed only when the current list in fifth holds the initial
                // state; otherwise both enter and exit are NONE.
                if (((List) ((State) this.fifth).getValue()).contains(scope.getInitialState())) {
                    String initialId = ((ItemState) scope.getInitialState()).id;
                    Map zIndices = (Map) this.first;
                    Float storedIndex = (Float) zIndices.get(initialId);
                    float delta = 0.0f;
                    // A missing z-index counts as 0, and 0 is stored for the initial id.
                    float floatValue = storedIndex != null ? storedIndex.floatValue() : 0.0f;
                    if (storedIndex == null) {
                        zIndices.put(((ItemState) scope.getInitialState()).id, 0.0f);
                    }
                    // Moving to a different id shifts the z-index by one: down while the navigator
                    // reports isTransitioning, up otherwise. For example, a stored 2.0 gives 3.0
                    // normally and 1.0 while transitioning. The same id keeps its value.
                    if (!Intrinsics.areEqual(((ItemState) scope.getTargetState()).id, ((ItemState) scope.getInitialState()).id)) {
                        if (((Boolean) ((ComposeNavigator) this.second).isTransitioning.getValue()).booleanValue()) {
                            delta -= 1.0f;
                        } else {
                            delta += 1.0f;
                        }
                        floatValue += delta;
                    }
                    Float valueOf = Float.valueOf(floatValue);
                    // The target id's z-index is written so that the next transition away from it
                    // starts from this value.
                    zIndices.put(((ItemState) scope.getTargetState()).id, Float.valueOf(valueOf.floatValue()));
                    // The enter and exit styles come from applying the functions in third and
                    // fourth to the same scope.
                    return new TransitionValue((EnterStyle) ((Function1) this.third).invoke(scope), (ExitStyle) ((Function1) this.fourth).invoke(scope), valueOf.floatValue(), 8);
                }
                return androidx.compose.animation.AnimatedContentKt.togetherWith(EnterStyle.NONE, ExitStyle.NONE);
            }
        }
    }
}
