/*
 * Adds and removes back-stack entries on a shared NavigatorState and records, in a Compose state
 * flag, whether the latest change was a pop. navigate puts each new entry, and the entry then on
 * top of the pending stack, into the state's current set before pushing it. popBackStack hands off
 * to the state and then sets the flag. Every destination it creates carries the shared default
 * config.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

@NavigatorName("composable")
public final class ComposeNavigator extends Navigator {
    /**
     * Compose-observable flag that starts false. It becomes true after popBackStack and goes back
     * to false at the end of each navigate call.
     */
    public final MutableState isTransitioning;

    public ComposeNavigator() {
        Boolean initial = Boolean.FALSE;
        this.isTransitioning = AppEnvironment.mutableStateOf(initial);
    }

    @Override
    public final ComposableDestination createDestination() {
        return new ComposableDestination(this, SharedConstants.DEFAULT_CONFIG);
    }

    @Override
    public final void navigate(List list, NavigatorExtras navigatorExtras) {
        entries:
        for (ItemState entry : (List<ItemState>) list) {
            NavigatorState navigatorState = state();
            MutableStateFlow current = navigatorState.current;
            Iterable iterable = (Iterable) current.getValue();
            boolean isCollection = iterable instanceof Collection;
            FlowWrapper flowWrapper = navigatorState.pending;
            // An entry that is already transitioning and also pending is skipped.
            check:
            {
                // When the current set is empty, the search is skipped and the entry is pushed.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            break check;
                        }
                    } while ((ItemState) it.next() != entry);
                    Iterable pendingEntries = (Iterable) ((MutableStateFlow) flowWrapper.source).getValue();
                    if (!(pendingEntries instanceof Collection) || !((Collection) pendingEntries).isEmpty()) {
                        for (ItemState other : (Iterable<ItemState>) pendingEntries) {
                            if (other == entry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // The entry on top of the pending stack before this push joins the current set first,
            // then the new entry does. With an empty pending stack, only the new entry is added.
            ItemState itemState = (ItemState) CollectionsKt.lastOrNull((List) ((MutableStateFlow) flowWrapper.source).getValue());
            if (itemState != null) {
                current.setValue(SetOps.plus((Set) current.getValue(), itemState));
            }
            current.setValue(SetOps.plus((Set) current.getValue(), entry));
            navigatorState.push(entry);
        }
        // Reset after the whole list is processed, even when every entry was skipped.
        this.isTransitioning.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(ItemState popUpTo, boolean saveState) {
        state().popBackStack(popUpTo, saveState);
        this.isTransitioning.setValue(Boolean.TRUE);
    }
}
