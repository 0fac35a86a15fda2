/*
 * Registers itself with a SavedStateRegistry and, when asked to save, writes the collected class
 * names into a Bundle as a string list.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;

/**
 * 保存需要在重建时恢复的类名列表。
 */
public final class ClassListSavedState implements SavedStateRegistry.SavedStateProvider {
    /**
     * Insertion-ordered, so duplicate names are kept once and saved in the order they were first
     * added.
     */
    public final LinkedHashSet classNames = new LinkedHashSet();

    public ClassListSavedState(SavedStateRegistry registry) {
        // A registry accepts only one provider per key, so a second instance registered with the
        // same registry fails here.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Pair[] pairs = new Pair[0];
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
        List list = CollectionsKt.toList((Iterable) this.classNames);
        ArrayList classes;
        // putStringArrayList needs an ArrayList, so a list of any other type is copied first.
        if (list instanceof ArrayList) {
            classes = (ArrayList) list;
        } else {
            classes = new ArrayList(list);
        }
        bundle.putStringArrayList("classes_to_restore", classes);
        return bundle;
    }
}
