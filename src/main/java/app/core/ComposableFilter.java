/*
 * A no-argument lambda that reads one MutableState. For classId 0 the state holds a list of back
 * stack entries, and the lambda returns those whose destination's navigator name is "composable".
 * For any other id the state holds an optional callback, which the lambda calls.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;

public final class ComposableFilter extends Lambda implements Function0 {
    public final int classId;
    public final MutableState $pluginItemsState$delegate;

    public ComposableFilter(MutableState mutableState2, int i) {
        super(0);
        this.classId = i;
        this.$pluginItemsState$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Iterable<NavBackStackEntry> iterable = (List) this.$pluginItemsState$delegate.getValue();
                // Builds a new list on each call, in back stack order; an empty stack gives an
                // empty list.
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) obj).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            default:
                // The state is read when invoke runs, so the callback used is whatever is current
                // then.
                Function0 callback = (Function0) this.$pluginItemsState$delegate.getValue();
                // A null callback does nothing and still returns Unit.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
