package app.core;

import kotlin.collections.CollectionsKt;

/** Library stand-in: CollectionsKt.collectionSizeOrDefault(items, 10) under an invented name (a list's starting capacity). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int copyOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
