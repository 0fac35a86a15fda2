package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in (stubs/): CollectionsHelper is the invented name of kotlin's MutableList.sort(); it hands on to CollectionsKt. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    // MutableList<Comparable>.sort()
    public static void sort(List list) {
        CollectionsKt.sort(list);
    }
}
