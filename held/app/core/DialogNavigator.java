/*
 * Navigator registered as "dialog" that keeps its entries in a DialogNavigatorState: navigating
 * pushes entries, and popping removes one and then flags every entry still above it.
 */
package app.core;

import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final ItemData createState() {
        Dispatchers builder = Dispatchers.INSTANCE;
        return new DialogNavigatorState(this);
    }

    @Override
    public final void navigate(List list, NavigatorExtras navigatorExtras) {
        // Pushes each entry in list order; navigatorExtras is not read.
        for (ItemState itemState : (List<ItemState>) list) {
            state().push(itemState);
        }
    }

    @Override
    public final void popBackStack(ItemState popUpTo, boolean saveState) {
        state().pop(popUpTo, saveState);
        // The index is looked up after pop(), in the back stack as it stands then, so the loop
        // below compares positions after the pop.
        int indexOf = ListUtils.indexOf((Iterable) ((MutableStateFlow) state().backStack.flow).getValue(), popUpTo);
        int i = 0;
        for (Object entry : (Iterable) ((MutableStateFlow) state().backStack.flow).getValue()) {
            int next = i + 1;
            if (i < 0) {
                CollectionUtils2.throwCountOverflow();
                throw null;
            }
            ItemState itemState = (ItemState) entry;
            // Entries above the popped one are marked as popped as well
            if (i > indexOf) {
                state().markPopped(itemState);
            }
            i = next;
        }
    }
}
