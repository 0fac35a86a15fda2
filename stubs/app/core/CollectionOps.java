package app.core;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Library stand-in: CollectionsKt.addAll under an invented name. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
