// Library helper under an invented name (kotlin.collections): hands on to CollectionsKt.
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSize(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }


    public static int copyOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    // CollectionsKt.toList(items): a read-only copy of the list.
    public static List copyForState(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
