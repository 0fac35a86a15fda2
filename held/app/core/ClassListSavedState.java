package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 保存需要在重建时恢复的类名列表。
 */
public final class ClassListSavedState implements StateProvider {
    /**
     * Insertion order is kept and duplicate class names are stored once.
     */
    public final LinkedHashSet classNames = new LinkedHashSet();

    public ClassListSavedState(SyncTask registry) {
        // The instance registers itself under this key at construction, so it must be built before
        // state is saved.
        registry.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Pair[] pairs = new Pair[0];
        // An empty pairs array gives an empty bundle, and the list is then added under
        // "classes_to_restore".
        Bundle bundle = DelayUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
        List list = ListUtils.toList((Iterable) this.classNames);
        ArrayList classes;
        // Bundle.putStringArrayList needs an ArrayList, so any other list type is copied first.
        if (list instanceof ArrayList) {
            classes = (ArrayList) list;
        } else {
            classes = new ArrayList(list);
        }
        bundle.putStringArrayList("classes_to_restore", classes);
        return bundle;
    }
}
